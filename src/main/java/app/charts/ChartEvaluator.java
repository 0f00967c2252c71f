package app.charts;

/**
 * The app's holder of chart-screen pieces (R8 merged them here); so far only what the dialogs use:
 * labelSize(n) is n.sp.
 */
public final class ChartEvaluator {
    private ChartEvaluator() {
    }

    public static long labelSize(int size) {
        return da.k_2.E0(size);
    }
}
