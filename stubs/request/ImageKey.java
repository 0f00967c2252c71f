// coil3.request.ImageRequest under the name the engine continuations spill it as (i4.i_2).
package request;

public interface ImageKey {
}
