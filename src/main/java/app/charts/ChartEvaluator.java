package app.charts;

/**
 * The app's holder of chart-screen pieces (R8 merged them here); so far what the dialogs use
 * (labelSize(n) is n.sp) and the splash host's restart (chartFooter).
 */
public final class ChartEvaluator {
    private ChartEvaluator() {
    }

    public static long labelSize(int size) {
        return da.k_2.E0(size);
    }

    /** The splash graph's host (restart of ChartEvaluator.onFinishEffect under this name). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void chartFooter(x7.a_2 onFinish, Object composer, int changed) {
        app.util.ChartEvaluator.onFinishEffect((kotlin.jvm.functions.Function0) onFinish, (runtime.Composer) composer, changed);
    }

    /** A header over an app.holder.ContentHolder, whose members nothing shows: it composes nothing yet. */
    public static void chartHeader(app.holder.ContentHolder holder, Object composer, int changed) {
    }
}
