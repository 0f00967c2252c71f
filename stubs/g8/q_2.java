// R8-merged part of kotlin.text.StringsKt.
package g8;

public final class q_2 {
    private q_2() {
    }

    /** The text without its trailing "%" (StringsKt.removeSuffix), ready for toFloat. */
    public static String o4(String text) {
        return kotlin.text.StringsKt.removeSuffix(text, "%");
    }
}
