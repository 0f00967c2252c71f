// Outline helper: a byte as two lower-case hex digits.
package app.text;

public final class HexUtils {
    private HexUtils() {
    }

    public static String toHex(byte b) {
        return String.format("%02x", b);
    }
}
