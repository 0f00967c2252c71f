/*
 * Shows a reset-password sheet, types phone, code and new password, clicks 确定, and waits until the
 * sheet is hidden. The single request must carry the three values form-encoded, with country code
 * 86 in front.
 */
package app.resetpassword

import android.os.Looper
import androidx.compose.runtime.UiComposition
import androidx.compose.runtime.currentComposer
import app.api.LocalServer
import app.util.ChartEvaluator
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ResetPasswordSheetTest {
    @Test
    fun theSheetSendsTheTypedResetAndHidesOnSuccess() {
        val activity = LocalServer.activityWithDevice()
        LocalServer.reply = { path -> if (path == "/tw/user/resetPassword") 200 to """{"success":1,"errCode":0}""" else 404 to "" }
        val sheet = d0.d1_2()
        // The sheet is made visible before composition, under runBlocking, so that its later
        // hiding can mark success.
        runBlocking { sheet.show() }
        val screen = UiComposition(activity) {
            ChartEvaluator.ResetPasswordSheet(m3.s_2(activity), sheet, ResetPasswordViewModel(), currentComposer, 0, 0)
        }
        val looper = shadowOf(Looper.getMainLooper())

        screen.type(0, "13800138000")
        screen.type(1, "654321")
        screen.type(2, "newpass1")
        looper.idle()
        screen.click("确定")
        // The loop ends once isVisible turns false, or after about five seconds.
        for (i in 0 until 200) {
            looper.idle()
            if (!sheet.isVisible) break
            Thread.sleep(25)
        }

        assertFalse(sheet.isVisible)
        assertEquals("/tw/user/resetPassword", LocalServer.calls.single().path)
        // Body fields come in the order countryCode, phoneNo, code, newPwd, and countryCode 86 is
        // sent although it was never typed.
        assertEquals("countryCode=86&phoneNo=13800138000&code=654321&newPwd=newpass1", LocalServer.calls.single().body)
    }
}
