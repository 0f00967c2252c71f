// R8-synthesized outlines of data-class toString tails (no library counterpart).
package app.typecache;

public final class StringFormatter {
    private StringFormatter() {
    }

    public static String appendClosingChar(StringBuilder sb, String value, char closing) {
        sb.append(value);
        sb.append(closing);
        return sb.toString();
    }

    public static String appendClosingString(StringBuilder sb, String value, String closing) {
        sb.append(value);
        sb.append(closing);
        return sb.toString();
    }

    public static String finish(StringBuilder sb, Object value, String closing) {
        sb.append(value);
        sb.append(closing);
        return sb.toString();
    }

    public static String concat(StringBuilder sb, String value, String closing) {
        sb.append(value);
        sb.append(closing);
        return sb.toString();
    }
}
