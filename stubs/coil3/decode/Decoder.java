// coil3.decode.Decoder: only its Factory is named, as the element type of the lazy decoder
// factory lists that RegistryBuilder hands on.
package coil3.decode;

public interface Decoder {
    interface Factory {
    }
}
