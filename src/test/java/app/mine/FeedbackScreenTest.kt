/*
 * Types a problem and a contact into FeedbackScreen and submits twice. A contact of 12345 is
 * refused with a toast and leaves both fields as typed. An email address is accepted and shows
 * 提交中, and after one second of looper time a toast confirms and both fields are empty.
 */
package app.mine

import android.app.Activity
import android.os.Looper
import androidx.compose.runtime.UiComposition
import host.AppContextHolder
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class FeedbackScreenTest {
    @Test
    fun aShortContactIsRefusedAndAValidOneIsSentAndCleared() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        // contextHolder is set to this activity's application context before the screen is
        // composed.
        common.CommonUtils.contextHolder = object : AppContextHolder {
            override val context = activity.applicationContext
        }
        val screen = UiComposition(activity) { FeedbackScreen(m3.s_2(activity)) }
        val looper = shadowOf(Looper.getMainLooper())

        screen.type(0, "行情刷新太慢")
        screen.type(1, "12345")
        looper.idle()
        screen.click("提交")
        looper.idle()
        assertEquals("请输入正确的手机号码或邮箱地址", ShadowToast.getTextOfLatestToast())
        // A refused contact keeps the typed text in both fields.
        assertEquals(listOf("行情刷新太慢", "12345"), screen.fields())

        screen.type(1, "user@mail.cn")
        looper.idle()
        screen.click("提交")
        looper.idle()
        assertEquals(true, "提交中" in screen.texts())
        // The confirmation toast and the emptied fields appear only after the main looper is
        // advanced by one second.
        looper.idleFor(Duration.ofSeconds(1))
        assertEquals("问题已送出", ShadowToast.getTextOfLatestToast())
        assertEquals(listOf("", ""), screen.fields())
    }
}
