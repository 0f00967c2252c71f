// kotlinx.serialization.internal.EnumDescriptor (a PluginGeneratedSerialDescriptor) under an
// invented name.
package descriptors;

public class DescriptorSourceImpl extends DescriptorSource {
    public DescriptorSourceImpl(String serialName, int elementsCount) {
        super(serialName, null, elementsCount);
    }
}
