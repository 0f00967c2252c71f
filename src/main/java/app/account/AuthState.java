package app.account;

/**
 * 登录状态：已登录 {@link Login} 或未登录 {@link Logout}。
 */
public interface AuthState {
}
