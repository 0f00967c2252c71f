// R8-merged static holder (name invented; package drawing): Compose ui-unit's sp and the app's own
// K-line draw helpers. Each member forwards to what it stands for (the app's in app/util).
package drawing;

import app.chart.indicator.ChartColor;

public final class ChartEvaluator {
    private ChartEvaluator() {
    }

    /** TextUnitKt.getSp(int), packed. */
    public static long sp(int value) {
        return units.ChartEvaluator.sp(value);
    }

    // own: the K-line chart's pieces
    public static float valueToY(float value, float height, d8.d_2 range) {
        return app.util.ChartMathKt.calculateFractionFloat(value, height, range);
    }

    public static void drawBackground(e1.g_2 drawScope, float height, float panelHeight, ChartColor colors) {
        app.util.ChartEvaluator.drawGridLines(drawScope, height, panelHeight, colors);
    }

    public static void drawLabel(e1.g_2 drawScope, String text, long position, a2.l0_2 textMeasurer, long color, a2.n0_2 style) {
        app.util.ChartEvaluator.drawTextWithBackground(drawScope, text, position, textMeasurer, color, style);
    }

    public static void drawAxis(e1.g_2 drawScope, float height, d8.d_2 range, a2.l0_2 textMeasurer, ChartColor colors, int steps, float top, int defaults) {
        app.util.ChartEvaluator.drawAxisLabels(drawScope, height, range, textMeasurer, colors, steps, top, defaults);
    }

    public static void drawLastPrice(e1.g_2 drawScope, float price, boolean up, float height, d8.d_2 range, a2.l0_2 textMeasurer, ChartColor colors, boolean left) {
        app.util.ChartEvaluator.drawDashedLabel(drawScope, price, up, height, range, textMeasurer, colors, left);
    }
}
