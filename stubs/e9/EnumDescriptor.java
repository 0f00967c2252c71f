// kotlinx.serialization.internal.EnumDescriptor (final) under another name: a plugin-generated
// descriptor of ENUM kind whose elements, added with addElement, are the constants.
package e9;

import kotlinx.serialization.descriptors.SerialKind;

public final class EnumDescriptor extends g1_2 {
    public EnumDescriptor(String serialName, int elementsCount) {
        super(serialName, null, elementsCount);
    }

    @Override
    public SerialKind getKind() {
        return SerialKind.ENUM.INSTANCE;
    }
}
