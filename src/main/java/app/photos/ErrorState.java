/*
 * Stateless error case of the image UI state: one shared instance, equal to any other ErrorState
 * object, with a fixed hash code and the text "Error".
 */
package app.photos;

public final class ErrorState implements ImageUiState {
    public static final ErrorState instance = new ErrorState();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorState)) {
            return false;
        }
        ErrorState errorState = (ErrorState) obj;
        return true;
    }

    @Override
    public final int hashCode() {
        return 1135024456;
    }

    @Override
    public final String toString() {
        return "Error";
    }
}
