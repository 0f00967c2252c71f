// The header names a Ktor plugin keeps for itself (read only to initialize the holder).
package features;

public final class ReservedHeaders {
    public static final java.util.Set NAMES = java.util.Collections.unmodifiableSet(new java.util.LinkedHashSet(java.util.Arrays.asList(
            io.ktor.http.HttpHeaders.INSTANCE.getContentType(), io.ktor.http.HttpHeaders.INSTANCE.getContentLength())));

    private ReservedHeaders() {
    }
}
