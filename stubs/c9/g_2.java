// kotlinx.serialization.descriptors.SerialDescriptor under another name.
package c9;

public interface g_2 extends kotlinx.serialization.descriptors.SerialDescriptor {
}
