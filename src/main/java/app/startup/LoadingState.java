/*
 * Singleton PrivacyState that AgreePrivacyAction sets until RestoreLoginCoroutine replaces it; any
 * two LoadingState objects are equal, with fixed hash and text.
 */
package app.startup;

public final class LoadingState implements PrivacyState {
    public static final LoadingState INSTANCE = new LoadingState();

    public LoadingState() {
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof LoadingState) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return -604057469;
    }

    @Override
    public final String toString() {
        return "Loading";
    }
}
