// Stands in for io.ktor.http.ContentType.Application under an invented name.
package http;

import io.ktor.http.ContentType;

public final class MediaTypes {
    private MediaTypes() {
    }

    /** ContentType.Application.FormUrlEncoded. */
    public static final MediaType formUrlEncoded = new MediaType(ContentType.Application.INSTANCE.getFormUrlEncoded());
}
