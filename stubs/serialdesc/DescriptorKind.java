// kotlinx.serialization.descriptors.StructureKind.OBJECT under an invented name.
package serialdesc;

import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.descriptors.StructureKind;

public final class DescriptorKind {
    private DescriptorKind() {
    }

    public static final SerialKind DEFAULT = StructureKind.OBJECT.INSTANCE;
}
