/*
 * Singleton PrivacyState set by CheckPrivacyCoroutine when the privacy flag is not stored as true;
 * all ShowDialogState objects are equal, with a fixed hash and the text ShowDialog.
 */
package app.startup;

public final class ShowDialogState implements PrivacyState {
    public static final ShowDialogState INSTANCE = new ShowDialogState();

    public ShowDialogState() {
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ShowDialogState) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return 371837438;
    }

    @Override
    public final String toString() {
        return "ShowDialog";
    }
}
