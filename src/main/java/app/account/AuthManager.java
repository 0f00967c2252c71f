/*
 * Keeps the app's login state in authState and mirrors it into SharedPreferences under is_login,
 * login_phone_number and user_token. saveLogin and logout each write the three keys first and only
 * then replace the in-memory state. The two validators only inspect their argument and touch no
 * stored state.
 */
package app.account;

import android.content.SharedPreferences;

import f4.g_2;

import j0.v1_2;
import j0.v3_2;

import java.util.regex.Pattern;

/**
 * 负责登录状态管理与持久化。
 */
public abstract class AuthManager {

    /**
     * Starts as Logout.INSTANCE; within this class only saveLogin and logout change it, and
     * getState casts whatever it holds to AuthState.
     */
    public static final v1_2 authState = g_2.x1(Logout.INSTANCE, v3_2.a);

    /**
     * 当前登录状态。
     */
    public static AuthState getState() {
        return (AuthState) authState.getValue();
    }

    /**
     * 保存登录信息并同步至内存/本地。
     */
    public static void saveLogin(String phoneNumber, String token) {
        // Each key gets its own editor and apply(), which queues the write asynchronously; when
        // h7.d_2.c is null the preference writes are skipped but authState is still set at the
        // end.
        SharedPreferences prefs = h7.d_2.c;
        if (prefs != null) {
            SharedPreferences.Editor editor = prefs.edit();
            editor.putBoolean("is_login", true);
            editor.apply();
        }
        SharedPreferences prefs1 = h7.d_2.c;
        if (prefs1 != null) {
            SharedPreferences.Editor editor = prefs1.edit();
            editor.putString("login_phone_number", phoneNumber);
            editor.apply();
        }
        SharedPreferences prefs2 = h7.d_2.c;
        if (prefs2 != null) {
            SharedPreferences.Editor editor = prefs2.edit();
            editor.putString("user_token", token);
            editor.apply();
        }
        authState.setValue(new Login(phoneNumber, token));
    }

    /**
     * 退出登录并清理本地持久化数据。
     */
    public static void logout() {
        SharedPreferences prefs = h7.d_2.c;
        if (prefs != null) {
            SharedPreferences.Editor editor = prefs.edit();
            editor.putBoolean("is_login", false);
            editor.apply();
        }
        SharedPreferences prefs1 = h7.d_2.c;
        if (prefs1 != null) {
            SharedPreferences.Editor editor = prefs1.edit();
            // The keys are overwritten with empty strings, not removed, so a later read finds ""
            // rather than a missing key.
            editor.putString("login_phone_number", "");
            editor.apply();
        }
        SharedPreferences prefs2 = h7.d_2.c;
        if (prefs2 != null) {
            SharedPreferences.Editor editor = prefs2.edit();
            editor.putString("user_token", "");
            editor.apply();
        }

        authState.setValue(Logout.INSTANCE);
    }

    /**
     * 校验手机号格式（简单 11 位数字校验）。
     */
    public static boolean isValidPhoneNumber(String phoneNumber) {
        // matches() needs the whole string to be exactly 11 ASCII digits: "13800000000" passes,
        // "1380000000" (10 digits) and "+8613800000000" fail, and null throws
        // NullPointerException.
        Pattern pattern = Pattern.compile("\\d{11}");
        return pattern.matcher(phoneNumber).matches();
    }

    /**
     * 校验密码长度（>=6 位）。
     */
    public static boolean isValidPassword(String password) {
        // Counts UTF-16 chars, so "abcde" fails and "abcdef" passes; null throws
        // NullPointerException.
        return password.length() >= 6;
    }
}
