/*
 * Singleton loading variant of UiState; any two LoadingState objects are equal, which the constant
 * hash code and fixed "Loading" text keep consistent.
 */
package app.market;

/**
 * 加载状态
 */
public final class LoadingState implements UiState {

    public static final LoadingState INSTANCE = new LoadingState();

    @Override
    public boolean equals(Object obj) {
        return this == obj || obj instanceof LoadingState;
    }

    @Override
    public int hashCode() {
        return 252698634;
    }

    @Override
    public String toString() {
        return "Loading";
    }
}
