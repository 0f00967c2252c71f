// io.ktor.http.ContentType (final) under its obfuscated name, as a thin wrapper.
package r6;

import io.ktor.http.ContentType;

public final class g_2 {
    /** The content type itself. */
    public final ContentType type;

    /** ContentType.contentType: the main type ("text" of "text/plain"). */
    public final String c;

    public g_2(ContentType contentType) {
        this.type = contentType;
        this.c = contentType.getContentType();
    }

    /** ContentType.withParameter("charset", name) (withCharsetIfNeeded, inlined). */
    public g_2 c(String charsetName) {
        return new g_2(type.withParameter("charset", charsetName));
    }
}
