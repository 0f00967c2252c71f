// io.ktor.serialization.ContentConvertException under an invented name.
package app.ui.items;

public class ItemException extends io.ktor.serialization.ContentConvertException {
    public ItemException(String message, Throwable cause) {
        super(message, cause);
    }
}
