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

    /** The quote detail's body (app/quote/QuoteDetailScreen.kt). */
    @SuppressWarnings("unchecked")
    public static void ComposeItem(String title, boolean trading, String timeText, boolean loading, boolean failed, kotlin.jvm.functions.Function0 onRetry,
            material.ChipPalette palette, int period, kotlin.jvm.functions.Function1 onPeriod, app.client.plugins.Quotation quotation,
            app.chart.indicator.ChartType chart, kotlin.jvm.functions.Function1 onIndicator, Object composer, int changed, int defaults) {
        app.quote.QuoteDetailScreenKt.QuoteContent(title, trading, timeText, loading, failed, onRetry, palette, period, onPeriod, quotation, chart, onIndicator);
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
