// R8-merged static holder (name invented): Intrinsics, kotlin-stdlib and kotlinx-coroutines statics, ktor-io and the app's own composables. Each member forwards to what it stands for.
package common;

public final class CommonUtils extends app.common.CommonUtils {
    private CommonUtils() {
    }

    // Kotlin library: the Intrinsics and launch forwarders are app.common.CommonUtils's (same holder, other name).
    /** MathKt.roundToInt(float). */
    public static int roundToInt(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    // own: the app's platform context as the feedback page reads it; set through app.core.AppGlobals.host.
    public static app.platform.PlatformContext contextHolder;

    // ktor (networking)
    /** io.ktor.utils.io.charsets.CharsetJVMKt.encodeToByteArray(CharsetEncoder, String, 0, length). */
    public static byte[] encodeToBytes(String text, java.nio.charset.Charset charset) {
        return io.ktor.utils.io.charsets.CharsetJVMKt.encodeToByteArray(charset.newEncoder(), text, 0, text.length());
    }

    // App screens (own): the calendar under the name its restart lambda calls.

    /** The calendar screen (财经日历) for the view model. */
    public static void calendarScreen(app.calendar.CalendarViewModel viewModel, Object composer, int changed, int defaults) {
        app.calendar.CalendarScreenKt.CalendarScreen(viewModel);
    }

    /** The K-line chart (app/quote/QuoteDetailScreen.kt; mask bit 64: the default modifier); scope is not used. */
    @SuppressWarnings("unchecked")
    public static void klineChart(java.util.List klines, app.chart.indicator.TechType techLines, kotlin.jvm.functions.Function1 onIndicator,
            app.client.plugins.LineTypeEnum lineType, coroutine.CoroutineScopeRef scope, app.chart.indicator.ChartColor colors,
            app.singleflight.ChartModifier modifier, Object composer, int changed, int defaults) {
        app.quote.QuoteDetailScreenKt.KlineChart(klines, techLines, onIndicator, lineType, colors,
                (defaults & 64) != 0 || modifier == null ? androidx.compose.ui.Modifier.Companion : (androidx.compose.ui.Modifier) modifier);
    }

    /** The calendar's body for its state: the events, the retry block or a spinner. */
    public static void calendarContent(layout.LayoutScope scope, app.calendar.CalendarState state, functions.Function0Lambda onRetry,
            composition.Composer composer, int changed) {
        app.calendar.CalendarScreenKt.calendarContent((androidx.compose.foundation.layout.ColumnScope) scope, state, onRetry);
    }

    /** A text button of a row. */
    public static void labeledAction(styles.Style scope, String label, functions.Function0Lambda onClick, composition.Composer composer, int changed) {
        app.calendar.CalendarScreenKt.labeledAction((androidx.compose.foundation.layout.RowScope) scope, label, onClick);
    }

    /** A dialog's 取消 / 确认 buttons. */
    public static void actionsContent(functions.Function0Lambda onDismiss, functions.Function0Lambda onConfirm, options.DisplayOptions modifier,
            composition.Composer composer, int changed) {
        app.calendar.CalendarScreenKt.actionsContent(onDismiss, onConfirm, (androidx.compose.ui.Modifier) modifier);
    }

    /** The chart's line-type tabs. */
    public static void offsetContent(int selected, functions.OffsetFunction onSelect, composition.Composer composer, int changed) {
        app.quote.QuoteDetailScreenKt.PeriodTabs(java.util.Arrays.asList(app.client.plugins.LineTypeEnum.values()).subList(0, 4), selected,
                index -> { onSelect.invoke(index); return kotlin.Unit.INSTANCE; }, androidx.compose.ui.Modifier.Companion);
    }

    // App screens (own): the chart preview's parts (app/ui/content/PreviewParts.kt).

    /** The preview's title and subtitle. */
    public static void HeaderText(String title, String subtitle, Object composer, int changed) {
        app.ui.content.PreviewPartsKt.HeaderText(title, subtitle);
    }

    /** The preview's title bar. */
    public static void TopBar(Object composer, int changed) {
        app.ui.content.PreviewPartsKt.TopBar();
    }

    /** The preview's line-type tabs. */
    public static void ActionBar(Object composer, int changed) {
        app.ui.content.PreviewPartsKt.ActionBar();
    }

    /** The preview's bar, tabs and chart. */
    public static void MainContent(Object composer, int changed) {
        app.ui.content.PreviewPartsKt.MainContent();
    }

    /** The preview's closing divider. */
    public static void BottomContent(Object composer, int changed) {
        app.ui.content.PreviewPartsKt.BottomContent();
    }
}
