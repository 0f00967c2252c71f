/*
 * A singleton screen state for a load in progress. Equality is by type, so any two LoadingState
 * instances compare equal.
 */
package app.screen;

public final class LoadingState implements ScreenState {

    public static final LoadingState INSTANCE = new LoadingState();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoadingState)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A fixed hash matches the type-only equality.
        return -151901675;
    }

    @Override
    public final String toString() {
        return "Loading";
    }
}
