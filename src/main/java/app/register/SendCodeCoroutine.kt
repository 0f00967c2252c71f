/*
 * Requests a verification code for a phone number and reports the result through toasts and the
 * shared RegisterViewModel. A success stamps sendTime, and either outcome clears loading
 * afterward. The class also acts as a raw coroutine block function.
 */
package app.register

import android.widget.Toast
import app.api.ApiService
import app.core.AppGlobals
import app.platform.AndroidPlatformHost
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.datetime.Clock

class SendCodeCoroutine(
    private val phone: String,
    private val viewModel: RegisterViewModel
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    // Launched as a coroutine block: (phone, viewModel, completion).
    constructor(phone: String, viewModel: RegisterViewModel, completion: Continuation<Unit>?) : this(phone, viewModel)

    /**
     * Wraps the suspend invoke in a lambda and starts it on p2 without interception, returning its
     * result or the suspended marker; p1 is unused.
     */
    override fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any? = suspend { invoke() }.startCoroutineUninterceptedOrReturn(p2)

    suspend operator fun invoke() {
        val response = ApiService().sendVerifyCode(phone)
        if (response.success == 1)
        {
            viewModel.sendTime.value = Clock.System.now().toEpochMilliseconds()

            AppGlobals.host?.let {
                Toast.makeText((it as AndroidPlatformHost).context, "验证码已发送", Toast.LENGTH_SHORT).show()
            }
        }
        else
        {
            AppGlobals.host?.let {
                Toast.makeText((it as AndroidPlatformHost).context, response.message ?: "未知错误", Toast.LENGTH_SHORT).show()
            }
        }
        // Runs after both branches, so loading is cleared whether or not the send succeeded.
        viewModel.setLoading(false)
    }
}
