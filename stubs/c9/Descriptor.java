// kotlinx.serialization.descriptors.SerialDescriptor under another name.
package c9;

public interface Descriptor extends kotlinx.serialization.descriptors.SerialDescriptor {
}
