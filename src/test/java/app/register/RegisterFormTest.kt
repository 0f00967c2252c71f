/*
 * Composes the register form with callbacks that launch SendCodeCoroutine and
 * RegisterSubmitCoroutine in the RegisterViewModel's scope. sendTime is taken from the view model
 * so the button can count down. The test sends a code and waits for a 60s or 59s label. It then
 * fills in the code and password, registers, and waits for AuthManager to report a Login carrying
 * the stubbed token.
 */
package app.register

import android.os.Looper
import androidx.compose.runtime.UiComposition
import androidx.compose.runtime.currentComposer
import androidx.lifecycle.viewModelScope
import app.api.LocalServer
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import app.account.AuthManager
import app.account.Login

@RunWith(RobolectricTestRunner::class)
class RegisterFormTest {
    @Test
    fun sendingTheCodeCountsDownAndRegisteringSignsIn() {
        val activity = LocalServer.activityWithDevice()
        AuthManager.logout()
        // Only these two paths are answered; any other request gets 404 and would also show up in
        // the final call list.
        LocalServer.reply = { path ->
            when (path) {
                "/sms/verify" -> 200 to """{"success":1,"errCode":0}"""
                "/register" -> 200 to """{"success":1,"value":{"Token":"tok-r"},"errCode":0}"""
                else -> 404 to ""
            }
        }
        val viewModel = RegisterViewModel()
        // The phone arrives in the callback untyped and is cast to String before the send is
        // launched.
        val onSendCode = x7.c_2 { phone -> viewModel.viewModelScope.launch { SendCodeCoroutine(phone as String, viewModel)() } }
        // The submit callback casts all three values to String, and the trailing empty lambda is
        // passed to RegisterSubmitCoroutine as its last argument.
        val onSubmit = x7.f_2 { phone, code, password ->
            viewModel.viewModelScope.launch { RegisterSubmitCoroutine(viewModel, phone as String, code as String, password as String) {}() }
        }
        val screen = UiComposition(activity) {
            // viewModel.sendTime.value is read inside the composition, so the value set after the
            // code is sent reaches the button.
            f4.g_2.U(viewModel.sendTime.value, onSendCode, onSubmit, m3.s_2(activity), currentComposer as j0.o_2, 0)
        }
        val looper = shadowOf(Looper.getMainLooper())
        fun settle(until: () -> Boolean) {
            for (i in 0 until 200) {
                looper.idle()
                if (until()) break
                Thread.sleep(25)
            }
        }

        screen.type(0, "13800138000")
        looper.idle()
        screen.click("获取验证码")
        // Either 60s or 59s is accepted, since a second may pass before the screen is read.
        settle { "60s" in screen.texts() || "59s" in screen.texts() }
        assertEquals(true, screen.texts().any { it.endsWith("s") && it.dropLast(1).toIntOrNull() != null })

        screen.type(1, "123456")
        screen.type(2, "secret1")
        looper.idle()
        screen.click("注册")
        settle { AuthManager.getState() is Login }

        // The phone comes from the first field and tok-r from the stubbed register reply.
        assertEquals(Login("13800138000", "tok-r"), AuthManager.getState())
        // The order is fixed: the code request comes before the register request, and nothing else
        // is called.
        assertEquals(listOf("/sms/verify", "/register"), LocalServer.calls.map { it.path })
    }
}
