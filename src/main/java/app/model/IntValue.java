/*
 * Wraps one int, fixed at construction, as a ModelValue.
 */
package app.model;

public final class IntValue implements ModelValue {
    public final int value;

    public IntValue(int value) {
        this.value = value;
    }
}
