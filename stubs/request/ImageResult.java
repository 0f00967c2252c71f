// coil3.request.Options under the name the engine continuations spill it as (i4.p_2).
package request;

public interface ImageResult {
}
