/*
 * Stateless loading case of the image UI state: one shared instance, equal to any LoadingState
 * object, with a fixed hash code and the text "Loading".
 */
package app.photos;

public final class LoadingState implements ImageUiState {
    public static final LoadingState instance = new LoadingState();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoadingState)) {
            return false;
        }
        LoadingState loadingState = (LoadingState) obj;
        return true;
    }

    @Override
    public final int hashCode() {
        return 1652447356;
    }

    @Override
    public final String toString() {
        return "Loading";
    }
}
