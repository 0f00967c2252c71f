// kotlin.text.Charsets (UTF_8) under an invented name.
package textutil;

import java.nio.charset.Charset;

public final class CharsetDefaults {
    private CharsetDefaults() {
    }

    public static final Charset defaultCharset = kotlin.text.Charsets.UTF_8;
}
