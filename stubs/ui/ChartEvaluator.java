// R8-merged static holder (name invented; package ui) of some of the app's own composables, under
// the names the calendar's restart lambdas call. Each member forwards to the body it names.
package ui;

import composition.Composer;
import kotlin.jvm.functions.Function3;
import functions.OffsetFunction;

public final class ChartEvaluator {
    private ChartEvaluator() {
    }

    /** The calendar's day row (前一天, the day, 后一天). */
    public static void timestampContent(Long dayMillis, OffsetFunction onDayChange, Function3 dayLabel, Composer composer, int changed) {
        app.calendar.CalendarScreenKt.timestampContent(dayMillis, onDayChange::invoke, scope -> {
            dayLabel.invoke(scope, composer, 0);
            return kotlin.Unit.INSTANCE;
        });
    }

    /** A text over its caption in the row's free width. */
    public static void styledText(styles.Style scope, String text, String caption, Composer composer, int changed) {
        app.calendar.CalendarScreenKt.styledText((androidx.compose.foundation.layout.RowScope) scope, text, caption);
    }

    /**
     * kotlinx.coroutines.flow.FlowKt.first(flow) (suspend): its continuation (app.continuation.SuspendCall)
     * keeps the result holder and the collector, the two locals first keeps across collect.
     */
    public static Object awaitResult(Object flow, kotlin.coroutines.Continuation<Object> continuation) {
        return kotlinx.coroutines.flow.FlowKt.first((kotlinx.coroutines.flow.Flow<Object>) flow, continuation);
    }
}
