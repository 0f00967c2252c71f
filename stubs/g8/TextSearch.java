// kotlin.text.StringsKt's indexOf(char) and indexOfAny(chars) under an invented name, the
// arguments in the order the callers give them (indexOf's mask only marks ignoreCase as default).
package g8;

import kotlin.text.StringsKt;

public final class TextSearch {
    private TextSearch() {
    }

    public static int indexOf(String text, char c, int startIndex, boolean ignoreCase, int mask) {
        // The mask is ignored and ignoreCase is passed as given, whereas Kotlin's default-argument
        // bridge uses false when the mask marks it.
        return StringsKt.indexOf(text, c, startIndex, ignoreCase);
    }

    public static int indexOfAny(int startIndex, String text, boolean ignoreCase, char[] chars) {
        return StringsKt.indexOfAny(text, chars, startIndex, ignoreCase);
    }
}
