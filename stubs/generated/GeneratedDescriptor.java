// kotlinx.serialization.internal.PluginGeneratedSerialDescriptor under another name.
package generated;

import kotlinx.serialization.internal.GeneratedSerializer;

public class GeneratedDescriptor extends e9.g1_2 {
    public GeneratedDescriptor(String serialName, GeneratedSerializer<?> generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }
}
