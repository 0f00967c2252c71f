// R8-merged static holder of kotlinx-serialization functions (name invented).
package app.typecache;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class TypeCacheHelper {
    private TypeCacheHelper() {
    }

    /** PluginExceptionsKt.throwMissingFieldException. */
    public static void throwMissingField(int seen, int goldenMask, SerialDescriptor descriptor) {
        kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }

    /** BuiltinSerializersKt.getNullable. */
    public static <T> KSerializer<T> nullable(KSerializer<T> serializer) {
        return kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(serializer);
    }
}
