// kotlinx.serialization.internal.PluginExceptionsKt under an invented name.
package app.typecache;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class FieldChecks {
    private FieldChecks() {
    }

    /** throwMissingFieldException. */
    public static void throwMissingFields(int seen, int goldenMask, SerialDescriptor descriptor) {
        kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }
}
