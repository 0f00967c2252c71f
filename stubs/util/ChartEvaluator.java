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
}
