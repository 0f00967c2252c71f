// okhttp3.internal.Util under its obfuscated name.
package j9;

public final class b_2 {
    private b_2() {
    }

    /** Util.toNonNegativeInt(value, defaultValue). */
    public static int y(int defaultValue, String value) {
        return okhttp3.internal.Util.toNonNegativeInt(value, defaultValue);
    }

    /** Util.parseHexDigit(c). */
    public static int r(char c) {
        return okhttp3.internal.Util.parseHexDigit(c);
    }
}
