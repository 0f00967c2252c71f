/*
 * Logged-out AuthState used as a singleton; any two Logout objects are equal and share one
 * constant hash code.
 */
package app.account;

/**
 * 未登录状态。
 */
public final class Logout implements AuthState {

    /**
     * The instance AuthManager uses as the initial and the logged-out state.
     */
    public static final Logout INSTANCE = new Logout();


    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Logout)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return 495866532;
    }

    @Override
    public final String toString() {
        return "Logout";
    }
}
