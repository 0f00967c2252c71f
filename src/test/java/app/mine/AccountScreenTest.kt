/*
 * Signs in through AuthManager and shows AccountScreen, then clicks 注销账户 and confirms with 确定. The
 * test waits until AuthManager is logged out, then checks the request header and that the screen
 * shows 未登录.
 */
package app.mine

import android.os.Looper
import androidx.compose.runtime.UiComposition
import app.api.LocalServer
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import app.account.AuthManager
import app.account.Logout

@RunWith(RobolectricTestRunner::class)
class AccountScreenTest {
    @Test
    fun deletingTheAccountAsksTheServerAndLogsOut() {
        val activity = LocalServer.activityWithDevice()
        // The saved phone and token drive both the account number on screen and the header sent
        // with the request.
        AuthManager.saveLogin("13800138000", "tok-1")
        LocalServer.reply = { path -> if (path == "/user") 200 to """{"success":1,"value":1,"errCode":0}""" else 404 to "" }
        val screen = UiComposition(activity) { AccountScreen(m3.s_2(activity)) }
        val looper = shadowOf(Looper.getMainLooper())
        assertEquals(true, "13800138000" in screen.texts())

        screen.click("注销账户")
        looper.idle()
        screen.click("确定")
        for (i in 0 until 200) {
            looper.idle()
            if (AuthManager.getState() == Logout.INSTANCE) break
            Thread.sleep(25)
        }

        assertEquals(Logout.INSTANCE, AuthManager.getState())
        // The request carries the saved token tok-1 in X-IDENTIFY-TOKEN, and single() fails if any
        // other call was made.
        assertEquals("tok-1", LocalServer.calls.single().headers.getFirst("X-IDENTIFY-TOKEN"))
        looper.idle()
        // One more idle lets the screen recompose after the logout before its texts are read.
        assertEquals(true, "未登录" in screen.texts())
    }
}
