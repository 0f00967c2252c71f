// kotlin.comparisons' compareBy comparators of a Ktor plugin body: kind 7 orders (charset, quality)
// pairs by quality, highest first; kind 6 orders charsets by name.
package sorting;

public final class SortComparator implements java.util.Comparator<Object> {
    final int kind;

    public SortComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        if (kind == 7) {
            return Float.compare(((Number) ((kotlin.Pair) b).getSecond()).floatValue(), ((Number) ((kotlin.Pair) a).getSecond()).floatValue());
        }
        return io.ktor.utils.io.charsets.CharsetJVMKt.getName((java.nio.charset.Charset) a).compareTo(io.ktor.utils.io.charsets.CharsetJVMKt.getName((java.nio.charset.Charset) b));
    }
}
