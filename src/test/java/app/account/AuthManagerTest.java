/*
 * These Robolectric tests cover AuthManager's session persistence and its input checks, using a
 * real SharedPreferences store installed before each test. The first test saves a login, checks
 * the returned state and all three stored keys, then logs out and checks that the keys are blanked
 * to empty strings rather than removed. The second test pins the phone check to exactly eleven
 * digits with no prefix, and the password check to the boundary between five and six characters.
 */
package app.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AuthManagerTest {
    private SharedPreferences prefs;

    @Before
    public void setUp() {
        Context context = RuntimeEnvironment.getApplication();
        prefs = context.getSharedPreferences("app", Context.MODE_PRIVATE);
        // The asserts read prefs directly, so this must be the store AuthManager writes to.
        h7.d_2.c = prefs;
    }

    @Test
    public void saveLoginStoresTheSessionAndLogoutClearsIt() {
        AuthManager.saveLogin("13800138000", "tok-1");
        assertEquals(new Login("13800138000", "tok-1"), AuthManager.getState());
        assertTrue(prefs.getBoolean("is_login", false));
        assertEquals("13800138000", prefs.getString("login_phone_number", null));
        assertEquals("tok-1", prefs.getString("user_token", null));

        AuthManager.logout();
        assertEquals(Logout.INSTANCE, AuthManager.getState());
        // The default is the opposite of the expected value, so a missing key fails the assert
        // instead of passing by accident.
        assertFalse(prefs.getBoolean("is_login", true));
        assertEquals("", prefs.getString("login_phone_number", null));
        assertEquals("", prefs.getString("user_token", null));
    }

    @Test
    public void phoneNeedsElevenDigitsAndPasswordSixCharacters() {
        assertTrue(AuthManager.isValidPhoneNumber("13800138000"));
        assertFalse(AuthManager.isValidPhoneNumber("1380013800"));
        assertFalse(AuthManager.isValidPhoneNumber("+8613800138000"));
        assertTrue(AuthManager.isValidPassword("abcdef"));
        assertFalse(AuthManager.isValidPassword("abcde"));
    }
}
