// R8-merged static holder containing kotlinx.serialization.internal.PluginExceptionsKt.
package o8;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class b_2 {
    private b_2() {
    }

    // kotlinx-serialization
    /** PluginExceptionsKt.throwMissingFieldException. */
    public static void J(int seen, int goldenMask, SerialDescriptor descriptor) {
        kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }
}
