/*
 * Content-conversion exception carrying a required message and a cause; the message is
 * null-checked only after the superclass constructor has run.
 */
package app.body;

import io.ktor.serialization.ContentConvertException;

import j7.CommonUtils;

public final class ChannelMessageException extends ContentConvertException {
    public ChannelMessageException(String message, Throwable cause) {
        super(message, cause);
        CommonUtils.checkNotNullParameter(message, "message");
    }
}
