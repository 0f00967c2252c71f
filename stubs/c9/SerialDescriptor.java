// kotlinx.serialization.descriptors.SerialDescriptor under another name.
package c9;

public interface SerialDescriptor extends kotlinx.serialization.descriptors.SerialDescriptor {
}
