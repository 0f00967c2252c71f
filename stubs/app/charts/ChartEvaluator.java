// Invented holder name (package app.charts) of R8-merged statics: Compose UI's TextUnitKt sp and
// some of the app's own composables. Each member forwards to what it stands for.
package app.charts;

public final class ChartEvaluator {
    private ChartEvaluator() {
    }

    // start: Compose units

    /** Int.sp, packed. */
    public static long labelSize(int value) {
        return units.ChartEvaluator.sp(value);
    }
}
