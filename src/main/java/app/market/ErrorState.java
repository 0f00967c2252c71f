/*
 * Singleton error variant of UiState: every ErrorState equals every other, so the fixed hash code
 * and "Error" text stay consistent.
 */
package app.market;

/**
 * 错误状态
 */
public final class ErrorState implements UiState {

    public static final ErrorState INSTANCE = new ErrorState();

    @Override
    public boolean equals(Object obj) {
        return this == obj || obj instanceof ErrorState;
    }

    @Override
    public int hashCode() {
        return 2054237270;
    }

    @Override
    public String toString() {
        return "Error";
    }
}
