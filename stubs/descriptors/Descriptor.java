// kotlinx.serialization.descriptors.SerialDescriptor under another name.
package descriptors;

public interface Descriptor extends kotlinx.serialization.descriptors.SerialDescriptor {
}
