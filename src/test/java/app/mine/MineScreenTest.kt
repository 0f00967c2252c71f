/*
 * Composes the mine screen while logged out, then saves a login. The header must switch from 未登录
 * with 登录 and 注册 to a masked phone number with 我的账户 and 退出登录.
 */
package app.mine

import android.app.Activity
import android.content.Context
import android.os.Looper
import androidx.compose.runtime.UiComposition
import androidx.compose.runtime.currentComposer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import app.account.AuthManager

@RunWith(RobolectricTestRunner::class)
class MineScreenTest {
    @Test
    fun theHeaderFollowsTheLoginState() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        h7.d_2.c = activity.getSharedPreferences("app", Context.MODE_PRIVATE)
        // Logging out first fixes which header is shown at the start.
        AuthManager.logout()
        val screen = UiComposition(activity) { j7.a_2.L(m3.i0_2(activity), currentComposer as j0.o_2, 0) }
        assertEquals(listOf("未登录", "登录", "注册"), screen.texts().take(3))
        assertTrue("我的账户" !in screen.texts() && "退出登录" !in screen.texts())

        AuthManager.saveLogin("13800138000", "tok-1")
        // The same composition updates after one idle of the main looper; it is not composed
        // again.
        shadowOf(Looper.getMainLooper()).idle()

        // 13800138000 is shown as 138****8000: the first three and last four digits are kept and
        // the middle four replaced by stars.
        assertEquals(listOf("138****8000", "我的账户"), screen.texts().take(2))
        assertTrue("退出登录" in screen.texts() && "未登录" !in screen.texts())
    }
}
