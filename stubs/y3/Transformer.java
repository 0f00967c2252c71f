// coil3.decode.Decoder.Factory under an invented name.
package y3;

public interface Transformer {
}
