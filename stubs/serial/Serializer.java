// kotlinx.serialization.KSerializer under another name.
package serial;

public interface Serializer extends kotlinx.serialization.KSerializer<Object>, b9.a_2 {
}
