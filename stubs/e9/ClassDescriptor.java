// kotlinx.serialization.internal.PluginGeneratedSerialDescriptor under another name.
package e9;

import kotlinx.serialization.internal.GeneratedSerializer;

public class ClassDescriptor extends e9.g1_2 {
    public ClassDescriptor(String serialName, GeneratedSerializer<?> generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }
}
