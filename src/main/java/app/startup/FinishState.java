/*
 * Singleton PrivacyState that RestoreLoginCoroutine sets last; any FinishState equals any other,
 * with a fixed hash and the text Finish.
 */
package app.startup;

public final class FinishState implements PrivacyState {
    public static final FinishState INSTANCE = new FinishState();

    public FinishState() {
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof FinishState) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return -57862036;
    }

    @Override
    public final String toString() {
        return "Finish";
    }
}
