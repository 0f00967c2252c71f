package app.privacy

import android.os.Looper
import androidx.activity.compose.setContent
import androidx.navigation.compose.rememberNavController
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import w5.AuthManager
import w5.Login

/** The startup consent as the splash route shows it (ComposableScreen index 3 calls j7.a_2.Z). */
@RunWith(RobolectricTestRunner::class)
class PrivacyScreenTest {
    private val activity = Robolectric.buildActivity(b.ComponentActivity::class.java).setup().get()
    private var finished = false

    private fun show() {
        activity.setContent {
            j7.a_2.Z(x7.a_2 { finished = true }, rememberNavController(), null, androidx.compose.runtime.currentComposer as j0.o_2, 0, 4)
        }
        idle()
    }

    private fun idle() = repeat(10) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)) }

    private fun tap(text: String) = activity.composition!!.click(text)

    @After
    fun logOut() {
        AuthManager.logout()
    }

    @Test
    fun agreeingStoresTheConsentRestoresTheLoginAndFinishes() {
        h7.d_2.c!!.edit().putBoolean("is_login", true).putString("login_phone_number", "13800138000")
            .putString("user_token", "tok-1").commit()
        show()
        assertTrue(activity.composition!!.texts().any { "请确认《隐私政策》及《用户服务协议》" in it })
        tap("同意")
        idle()
        assertTrue(finished)
        assertTrue(h7.d_2.c!!.getBoolean("has_read_privacy", false))
        assertEquals(Login("13800138000", "tok-1"), AuthManager.getState())
    }

    @Test
    fun decliningEndsTheActivity() {
        show()
        tap("不同意")
        idle()
        tap("确定")
        assertTrue(activity.isFinishing)
    }
}
