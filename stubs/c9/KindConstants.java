// kotlinx.serialization.descriptors.SerialKind's ENUM object under an invented holder name.
package c9;

import kotlinx.serialization.descriptors.SerialKind;

public final class KindConstants {
    private KindConstants() {
    }

    public static final SerialKind.ENUM ENUM = SerialKind.ENUM.INSTANCE;
}
