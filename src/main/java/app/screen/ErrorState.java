/*
 * A singleton screen state for a failed load. Equality is by type, so every ErrorState instance is
 * equal to every other.
 */
package app.screen;

public final class ErrorState implements ScreenState {

    public static final ErrorState INSTANCE = new ErrorState();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorState)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A constant hash stays consistent with type-based equality.
        return 1910799649;
    }

    @Override
    public final String toString() {
        return "Error";
    }
}
