// kotlinx.serialization.descriptors.SerialDescriptor under another name.
package serialdesc;

public interface FieldDescriptor extends kotlinx.serialization.descriptors.SerialDescriptor {
}
