// coil3.Extras.Key under the name ChartEvaluator uses: a key of a request's extras and the value
// it reads as when no extras hold it (the thing itself is a3.KeyedValue).
package extras;

public final class ExtraKey<T> extends a3.KeyedValue {
    public ExtraKey(T defaultValue) {
        super(defaultValue);
    }

    @SuppressWarnings("unchecked")
    public T getDefaultValue() {
        return (T) value;
    }
}
