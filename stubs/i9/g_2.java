// okhttp3.CipherSuite under its obfuscated name. Its constructor and INSTANCES map are private, so
// this keeps the Java name and the map the way CipherSuite does (CipherSuite.forJavaName gives the
// real one).
package i9;

import java.util.LinkedHashMap;
import java.util.Map;

public final class g_2 {
    /** CipherSuite.INSTANCES. */
    public static final Map<String, g_2> d = new LinkedHashMap<>();

    public final String javaName;

    public g_2(String javaName) {
        this.javaName = javaName;
    }
}
