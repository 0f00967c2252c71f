// io.ktor.utils.io.charsets.CharsetJVMKt under an invented name.
package charsets;

public final class CharsetNaming {
    private CharsetNaming() {
    }

    /** getName(charset). */
    public static String toHeaderName(java.nio.charset.Charset charset) {
        return io.ktor.utils.io.charsets.CharsetJVMKt.getName(charset);
    }
}
