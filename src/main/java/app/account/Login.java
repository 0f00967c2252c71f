/*
 * Immutable logged-in AuthState carrying the phone number and token; equals needs both fields to
 * pass the j7.a_2.v0 check against the other Login.
 */
package app.account;

/**
 * 已登录，持有手机号与 Token。
 */
public final class Login implements AuthState {

    public final String phoneNumber;

    public final String token;

    public Login(String phoneNumber, String token) {
        this.phoneNumber = phoneNumber;
        this.token = token;
    }


    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Login)) return false;
        Login login = (Login) other;
        if (!j7.a_2.v0(phoneNumber, login.phoneNumber)) return false;
        if (!j7.a_2.v0(token, login.token)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Yields 31 * phoneNumber.hashCode() + token.hashCode(); both fields must be non-null
        // here.
        int result = phoneNumber.hashCode();
        result = result * 31 + token.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "Login(phoneNumber=" + phoneNumber + ", token=" + token + ")";
    }
}
