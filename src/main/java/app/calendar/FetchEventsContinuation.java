package app.calendar;

import continuations.ContinuationFrame;

import coroutines.ContinuationBase;

/**
 * Continuation frame for CalendarViewModel.fetchEvents. The source is fixed at construction.
 */
public final class FetchEventsContinuation extends ContinuationFrame {
    public CalendarViewModel owner;
    public final CalendarViewModel source;
    public int label;
    public Object result;
    public String tag;

    public FetchEventsContinuation(CalendarViewModel calendarViewModel, ContinuationBase continuationBase) {
        super(continuationBase);
        this.source = calendarViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit on resume; the lower bits keep the stored label.
        this.label |= Integer.MIN_VALUE;
        // Re-enters fetchEvents with this frame so it continues from the saved state.
        return this.source.fetchEvents(null, this);
    }
}
