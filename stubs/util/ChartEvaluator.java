// R8-merged static holder (name invented) of Kotlin library statics and the app's own functions;
// each member forwards to what it stands for.
package util;

import java.util.List;

public final class ChartEvaluator {
    private ChartEvaluator() {
    }

    // own: the quote chart's indicator lines and price text
    @SuppressWarnings("unchecked")
    public static app.chart.indicator.TechType computeTechLines(app.chart.indicator.TechTypeKind kind, List klines) {
        return app.chart.indicator.TechLinesKt.computeTechLines(kind, klines);
    }

    public static String formatPrice(int digits, String value) {
        return app.quote.PriceFormatKt.formatPrice(digits, value);
    }

    // Kotlin library
    /** CollectionsKt.listOf(element). */
    public static <T> List<T> listOf(T element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    /** MathKt.roundToInt(float). */
    public static int roundToInt(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    /** Intrinsics.areEqual. */
    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
