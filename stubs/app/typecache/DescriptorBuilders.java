// kotlinx.serialization.descriptors.SerialDescriptorsKt.buildSerialDescriptor under an invented
// name; the descriptor comes back under every name the code gives SerialDescriptor.
package app.typecache;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.SerialKind;

public final class DescriptorBuilders {
    private DescriptorBuilders() {
    }

    public static c9.Descriptors.AllNames build(String serialName, SerialKind kind, SerialDescriptor[] typeParameters,
            Function1<ClassSerialDescriptorBuilder, Unit> builder) {
        return c9.Descriptors.named(SerialDescriptorsKt.buildSerialDescriptor(serialName, kind, typeParameters, builder));
    }
}
