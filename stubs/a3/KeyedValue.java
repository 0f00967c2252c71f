// R8 horizontally-merged class with one Object field: coil's Extras.Key (value = its default) and
// androidx's AutofillIdCompat (value = the wrapped AutofillId). extras.ExtraKey is its Key name.
package a3;

public class KeyedValue {
    public final Object value;

    public KeyedValue(Object value) {
        this.value = value;
    }
}
