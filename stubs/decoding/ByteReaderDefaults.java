// Ktor's io.ktor.http.CodecsKt file statics under an invented name: supportedTypes is its private
// URL_ALPHABET (the bytes of a-z, A-Z and 0-9).
package decoding;

import java.util.LinkedHashSet;
import java.util.Set;

public final class ByteReaderDefaults {
    private ByteReaderDefaults() {
    }

    public static final Set<Byte> supportedTypes = new LinkedHashSet<>();

    static {
        for (char c : "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789".toCharArray()) {
            supportedTypes.add((byte) c);
        }
    }
}
