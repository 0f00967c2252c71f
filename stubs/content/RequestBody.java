// Stands in for io.ktor.http.content.OutgoingContent.ByteArrayContent under an invented name: its
// getters forward to the obfuscated ones the subclasses define.
package content;

import io.ktor.http.ContentType;
import io.ktor.http.content.OutgoingContent;

public abstract class RequestBody extends OutgoingContent.ByteArrayContent {
    public abstract Long contentLength();

    public abstract http.MediaType contentType();

    public abstract byte[] toByteArray();

    @Override
    public Long getContentLength() {
        return contentLength();
    }

    @Override
    public ContentType getContentType() {
        return contentType().contentType;
    }

    @Override
    public byte[] bytes() {
        return toByteArray();
    }
}
