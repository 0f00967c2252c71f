// R8-merged static holder (name invented): Intrinsics, kotlin-stdlib and kotlinx-coroutines statics, Compose geometry and the app's own chart helpers. Each member forwards to what it stands for.
package util;

import kotlin.LazyThreadSafetyMode;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class CommonUtils {
    private CommonUtils() {
    }

    // Kotlin library
    /** Intrinsics.areEqual. */
    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** Intrinsics.checkNotNull. */
    public static void checkNotNull(Object value) {
        Intrinsics.checkNotNull(value);
    }

    /** Intrinsics.checkNotNullParameter. */
    public static void checkNotNullParameter(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    /** Intrinsics.throwUninitializedPropertyAccessException. */
    public static void throwUninitializedProperty(String name) {
        Intrinsics.throwUninitializedPropertyAccessException(name);
    }

    /** CollectionsKt.throwIndexOverflow. */
    public static void throwIndexOverflow() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }

    /** BuildersKt.launch with its defaults (mask bit 1: context, bit 2: start). */
    public static j8.Jobs.AllNames launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2<?, ?, ?> block, int mask) {
        return j8.Builders.launch(scope, context, start, block, mask);
    }

    /** LazyKt.lazy(initializer). */
    public static l7.Lazies.AllNames lazy(Function0<?> initializer) {
        return l7.Lazies.lazy(initializer);
    }

    /** LazyKt.lazy(mode, initializer). */
    public static l7.Lazies.AllNames lazy(LazyThreadSafetyMode mode, Function0<?> initializer) {
        return l7.Lazies.lazy(mode, initializer);
    }

    /** CollectionsKt.listOf(elements). */
    @SafeVarargs
    public static <T> java.util.List<T> listOf(T... elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    /** MathKt.roundToInt(float). */
    public static int roundToInt(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    // --- compose ui geometry ---

    /** OffsetKt.Offset(x, y), packed. */
    public static long offsetOf(float x, float y) {
        return f4.g_2.S(x, y);
    }

    /** SizeKt.Size(width, height), packed. */
    public static long sizeOf(float width, float height) {
        return f4.g_2.S(width, height);
    }

    /** navigation-compose: an entry's destination content inside the holder's saved state. */
    public static void entryScreen(androidx.navigation.NavBackStackEntry entry, foundation.ScreenState holder, Object composer, int changed) {
        foundation.ScreenStateKt.EntryContent(entry, holder);
    }

    // own: the K-line chart's geometry and lines (app/chart/indicator/KlineDraw.kt)
    public static float xStart(e1.g_2 drawScope, int index, app.chart.indicator.CandleMetrics metrics) {
        return app.chart.indicator.KlineDrawKt.xStart(drawScope, index, metrics);
    }

    public static float xCenter(e1.g_2 drawScope, int index, app.chart.indicator.CandleMetrics metrics) {
        return app.chart.indicator.KlineDrawKt.xCenter(drawScope, index, metrics);
    }

    public static long alignCenter(long topLeft, long size, e1.g_2 drawScope) {
        return app.chart.indicator.KlineDrawKt.alignCenter(topLeft, size, drawScope);
    }

    public static void drawLines(e1.g_2 drawScope, float height, d8.d_2 range, app.chart.indicator.CandleMetrics metrics, java.util.List<Float> values, long color, float top) {
        app.chart.indicator.KlineDrawKt.drawLines(drawScope, height, range, metrics, values, color, top);
    }

    @SuppressWarnings("unchecked")
    public static void drawTripleIndicator(float height, e1.g_2 drawScope, app.chart.indicator.CandleMetrics metrics, app.chart.indicator.ChartColor colors, java.util.List values, d8.d_2 range) {
        app.chart.indicator.KlineDrawKt.drawTripleIndicator(height, drawScope, metrics, colors, values, range);
    }

    @SuppressWarnings("unchecked")
    public static void drawIndicatorLabels(e1.g_2 drawScope, float height, float panelHeight, java.util.List<app.quotation.model.Kline> candles, app.chart.indicator.TechType indicator, app.chart.indicator.CandleMetrics metrics, d8.d_2 range, float touchX, a2.l0_2 textMeasurer, kotlinx.datetime.format.DateTimeFormat formatter, app.chart.indicator.ChartColor colors) {
        app.chart.indicator.KlineDrawKt.drawIndicatorLabels(drawScope, height, panelHeight, candles, indicator, metrics, range, touchX, textMeasurer, formatter, colors);
    }

    // App screens (own): the calendar under its merged name.

    /** CalendarRoute's screen: 财经日历 (a null view model is the screen's own). */
    public static void calendarScreen(app.calendar.CalendarViewModel viewModel, Object composer, int changed, int defaults) {
        app.calendar.CalendarScreenKt.CalendarScreen(viewModel);
    }
}
