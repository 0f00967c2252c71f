// R8-merged part of kotlin.text.StringsKt.
package g8;

import kotlin.text.StringsKt;

public final class p_2 {
    private p_2() {
    }

    /** StringsKt.contains(CharSequence, CharSequence, ignoreCase). */
    public static boolean A3(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    /** StringsKt.isBlank. */
    public static boolean M3(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
