// kotlinx.serialization.internal.PluginGeneratedSerialDescriptor under its obfuscated name
// (m adds an element); it carries every name of SerialDescriptor.
package e9;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public class g1_2 extends PluginGeneratedSerialDescriptor implements c9.Descriptors.AllNames {
    public g1_2(String serialName, GeneratedSerializer<?> generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }

    /** addElement. */
    public void m(String name, boolean isOptional) {
        addElement(name, isOptional);
    }
}
