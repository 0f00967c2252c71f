// okhttp3.Headers (final) under its obfuscated name, as a thin wrapper.
package i9;

import okhttp3.Headers;

public final class v_2 {
    public final Headers headers;

    public v_2(Headers headers) {
        this.headers = headers;
    }

    /** Headers.size. */
    public int size() {
        return headers.size();
    }

    /** Headers.name(index). */
    public String b(int index) {
        return headers.name(index);
    }

    /** Headers.value(index). */
    public String g(int index) {
        return headers.value(index);
    }
}
