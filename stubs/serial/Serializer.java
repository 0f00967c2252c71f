// kotlinx.serialization.KSerializer under another name.
package serial;

public interface Serializer extends kotlinx.serialization.KSerializer<Object> {
}
