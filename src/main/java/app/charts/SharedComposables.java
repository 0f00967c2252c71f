/*
 * Gives Java callers static entry points to shared composables. Each method casts its arguments to
 * the types its target in app.util expects, then passes the composer and change flags on
 * unchanged. An argument of the wrong type fails at the cast with a ClassCastException.
 */
package app.charts;

/**
 * The composables and helpers the app's screens share: what the dialogs use
 * (labelSize(n) is n.sp), the splash host's restart (splashHost) and the calendar's data card pieces.
 */
public final class SharedComposables {
    /**
     * The constructor is private, so the class only holds static methods.
     */
    private SharedComposables() {
    }

    public static long labelSize(int size) {
        return da.k_2.E0(size);
    }

    /** The splash graph's host (restart of ChartEvaluator.onFinishEffect under this name). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void splashHost(x7.a_2 onFinish, Object composer, int changed) {
        app.util.ChartEvaluator.onFinishEffect((kotlin.jvm.functions.Function0) onFinish, (runtime.Composer) composer, changed);
    }

    /** An event's data card (ChartEvaluator.showDataCard); the holder is the event, app.model.FlashItem. */
    public static void dataCard(app.holder.ContentHolder holder, Object composer, int changed) {
        // The cast, not the parameter type, decides what is accepted: the holder must be a
        // FlashItem.
        app.util.ChartEvaluator.showDataCard((app.model.FlashItem) holder, (j0.o_2) composer, changed);
    }

    /** An event's flag, time and stars (FlagStarRow; mask bit 2: the stars shown by default). */
    public static void flagStarRow(app.holder.ContentHolder holder, boolean enabled, Object composer, int changed, int defaults) {
        app.util.ScreenForwardersKt.FlagStarRow((app.model.FlashItem) holder, enabled, composer, changed, defaults);
    }

    /** The system back handler while enabled (ChartEvaluator.BackPressHandler; mask bit 1: enabled by default). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void backPressHandler(boolean enabled, x7.a_2 onBack, Object composer, int changed, int defaults) {
        // When bit 1 of defaults is set, enabled is forced to true whatever was passed. The
        // composer and changed are not forwarded.
        app.util.ChartEvaluator.BackPressHandler((defaults & 1) != 0 || enabled, (kotlin.jvm.functions.Function0) onBack);
    }
}
