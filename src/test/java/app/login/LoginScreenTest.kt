/*
 * Composes the login screen and types a phone and password. It checks that no button is clickable
 * before the checkbox is ticked, then ticks it, clicks 登录 and waits until AuthManager reports a
 * Login. The single request sent to LocalServer must carry both values form-encoded.
 */
package app.login

import android.os.Looper
import androidx.compose.runtime.UiComposition
import androidx.compose.runtime.currentComposer
import app.api.LocalServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import app.account.AuthManager
import app.account.Login

@RunWith(RobolectricTestRunner::class)
class LoginScreenTest {
    @Test
    fun typingPhoneAndPasswordAndClickingLoginSignsIn() {
        val activity = LocalServer.activityWithDevice()
        // Logging out first ensures the later Login state can only come from this sign-in.
        AuthManager.logout()
        LocalServer.reply = { path -> if (path == "/login") 200 to """{"success":1,"value":{"Token":"tok-7"},"errCode":0}""" else 404 to "" }
        val sheet = d0.d1_2()
        val screen = UiComposition(activity) {
            j7.a_2.K(m3.s_2(activity), sheet, LoginViewModel(), currentComposer as j0.o_2, 64, 0)
        }
        val looper = shadowOf(Looper.getMainLooper())
        // The heading is the first text rendered.
        assertEquals("欢迎登录示例应用", screen.texts().first())

        screen.type(0, "13800138000")
        screen.type(1, "secret1")
        looper.idle()
        // With both fields filled but the checkbox not yet ticked, no Button has an onClick, so
        // the checkbox gates the login action.
        assertFalse(screen.root.all().any { it.type == "Button" && it.props["onClick"] != null })
        @Suppress("UNCHECKED_CAST")
        (screen.root.all().first { it.type == "Checkbox" }.props["onClick"] as () -> Unit)()
        looper.idle()
        screen.click("登录")
        for (i in 0 until 200) {
            looper.idle()
            if (AuthManager.getState() is Login) break
            Thread.sleep(25)
        }

        // The token tok-7 comes from the stubbed login reply and the account from the typed phone.
        assertEquals(Login("13800138000", "tok-7"), AuthManager.getState())
        assertEquals("/login", LocalServer.calls.single().path)
        assertEquals("account=13800138000&password=secret1", LocalServer.calls.single().body)
    }
}
