// kotlin.text.Charsets under an invented name.
package text;

import java.nio.charset.Charset;

public final class DefaultCharsets {
    private DefaultCharsets() {
    }

    public static final Charset UTF_8 = kotlin.text.Charsets.UTF_8;
}
