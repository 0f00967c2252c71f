// R8-merged static holder (name invented; package chart). Each member forwards to what it stands
// for.
package chart;

import java.nio.charset.Charset;

public final class ChartEvaluator {
    private ChartEvaluator() {
    }

    // --- ktor ---

    /** io.ktor.utils.io.charsets.CharsetJVMKt.getName(charset). */
    public static String charsetName(Charset charset) {
        return io.ktor.utils.io.charsets.CharsetJVMKt.getName(charset);
    }

    // --- compose ui-unit ---

    /** TextUnitKt.getSp(int), packed. */
    public static long sp(int value) {
        return units.ChartEvaluator.sp(value);
    }
}
