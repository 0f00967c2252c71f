// kotlinx.serialization.internal.EnumSerializer (final, its fields private) under another name, as
// far as its descriptor lazy (TaskRunner kinds 13 and 14) reads it: the enum's constants and the
// descriptor given in place of the built one, if any.
package e9;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class EnumValueSerializer {
    public final Enum[] values;
    public final SerialDescriptor overriddenDescriptor;

    public EnumValueSerializer(Enum[] values, SerialDescriptor overriddenDescriptor) {
        this.values = values;
        this.overriddenDescriptor = overriddenDescriptor;
    }
}
