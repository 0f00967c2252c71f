// kotlinx.serialization.descriptors.SerialKind.ENUM under another name: INSTANCE is the real object.
package c9;

import kotlinx.serialization.descriptors.SerialKind;

public final class EnumKind {
    private EnumKind() {
    }

    public static final SerialKind.ENUM INSTANCE = SerialKind.ENUM.INSTANCE;
}
