// kotlinx.serialization.descriptors.SerialDescriptor under another name.
package descriptors;

public interface SerialDescriptor extends kotlinx.serialization.descriptors.SerialDescriptor {
}
