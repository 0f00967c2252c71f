// io.ktor.http.ContentType (final) under an invented name, as a thin wrapper.
package http;

import io.ktor.http.ContentType;

public final class MediaType {
    public final ContentType contentType;

    public MediaType(ContentType contentType) {
        this.contentType = contentType;
    }

    /** ContentTypesKt.withCharset: ContentType.withParameter("charset", name). */
    public MediaType withCharsetName(String name) {
        return new MediaType(contentType.withParameter("charset", name));
    }
}
