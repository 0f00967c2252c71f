// R8-synthesized outline holder (no library counterpart): StringBuilder tails of data-class
// toString, Compose and ServiceLoader outlines.
package o8;

public final class e_2 {
    private e_2() {
    }

    // Kotlin data-class toString outlines
    /** sb.append(value).append(end).toString(). */
    public static String h(StringBuilder sb, String value, String end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    /** sb.append(value).append(end).toString(). */
    public static String g(StringBuilder sb, String value, char end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }
}
