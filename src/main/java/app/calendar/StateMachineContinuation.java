package app.calendar;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

/**
 * Continuation frame for WeatherViewModel.fetchWeather. The source is fixed at construction.
 */
public final class StateMachineContinuation extends ContinuationImpl {
    public WeatherViewModel owner;
    public final WeatherViewModel source;
    public int label;
    public Object result;
    public String tag;

    public StateMachineContinuation(WeatherViewModel weatherViewModel, Continuation continuationBase) {
        super(continuationBase);
        this.source = weatherViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit on resume; the lower bits keep the stored label.
        this.label |= Integer.MIN_VALUE;
        // Re-enters fetchWeather with this frame so it continues from the saved state.
        return this.source.fetchWeather(null, this);
    }
}
