// io.ktor.http.ContentType (final) under its obfuscated name, as a thin wrapper.
package r6;

import io.ktor.http.ContentType;

public final class g_2 {
    /** The content type itself. */
    public final ContentType c;

    public g_2(ContentType contentType) {
        this.c = contentType;
    }

    /** ContentType.withParameter("charset", name) (withCharsetIfNeeded, inlined). */
    public g_2 c(String charsetName) {
        return new g_2(c.withParameter("charset", charsetName));
    }
}
