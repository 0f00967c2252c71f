// R8-synthesized outline holder (no library counterpart): StringBuilder tails of data-class
// toString, Compose and ServiceLoader outlines.
package o8;

public final class e_2 {
    private e_2() {
    }

    // Kotlin data-class toString outlines
    /** sb.append(value).append(end).toString(). */
    public static String h(StringBuilder sb, String value, String end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    /** sb.append(value).append(end).toString(). */
    public static String g(StringBuilder sb, String value, char end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    // ktor (networking)
    /** R8's rewrite of ServiceLoader.load(KotlinxSerializationExtensionProvider).iterator() (the providers list of ktor-serialization-kotlinx). */
    public static java.util.Iterator<io.ktor.serialization.kotlinx.KotlinxSerializationExtensionProvider> n() {
        Class<io.ktor.serialization.kotlinx.KotlinxSerializationExtensionProvider> service = io.ktor.serialization.kotlinx.KotlinxSerializationExtensionProvider.class;
        return java.util.ServiceLoader.load(service, service.getClassLoader()).iterator();
    }

    // Compose runtime
    /** End the open replace group (the composer's end(false)), start the next one, read its first slot. */
    public static Object c(androidx.compose.runtime.Composer composer, boolean isNode, int key) {
        androidx.compose.runtime.ComposerImpl impl = (androidx.compose.runtime.ComposerImpl) composer;
        impl.end(isNode);
        impl.startReplaceGroup(key);
        return impl.rememberedValue();
    }
}
