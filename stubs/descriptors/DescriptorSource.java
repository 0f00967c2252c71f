// kotlinx.serialization.internal.PluginGeneratedSerialDescriptor under an invented name, with its
// element names in names (private in the library) as elements are added through m.
package descriptors;

import kotlinx.serialization.internal.GeneratedSerializer;

public class DescriptorSource extends e9.g1_2 {
    public final String[] names;
    private int added;

    public DescriptorSource(String serialName, GeneratedSerializer<?> generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
        names = new String[elementsCount];
    }

    @Override
    public void m(String name, boolean isOptional) {
        super.m(name, isOptional);
        names[added++] = name;
    }
}
