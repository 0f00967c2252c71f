/*
 * Sends one verification-code request and reports the result to the view model and the user. On
 * success == 1, run stores the current epoch milliseconds in lastSendTime, the signal sendCode
 * watches to start its countdown; in every case it shows a toast and clears isLoading.
 */
package app.resetpassword

import android.widget.Toast
import app.api.ApiService
import app.platform.AndroidPlatformHost
import app.core.AppGlobals
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.datetime.Clock

class SendCodeJob(
    private val phone: String,
    private val viewModel: ResetPasswordViewModel
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    // Launched as a coroutine block: (phone, viewModel, completion).
    constructor(phone: String, viewModel: ResetPasswordViewModel, completion: Continuation<Unit>?) : this(phone, viewModel)

    /**
     * Runs run in the caller's continuation without dispatching, returning either Unit or the
     * suspension marker if the request suspends.
     */
    override fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any? = suspend { run() }.startCoroutineUninterceptedOrReturn(p2)

    suspend fun run() {
        val response = ApiService().sendVerifyCode(phone)
        if (response.success == 1) {
            viewModel.lastSendTime.value = Clock.System.now().toEpochMilliseconds()
            AppGlobals.host?.let {
                Toast.makeText((it as AndroidPlatformHost).context, "验证码已发送", Toast.LENGTH_SHORT).show()
            }
        } else {
            val message = response.message ?: "未知错误"
            AppGlobals.host?.let {
                Toast.makeText((it as AndroidPlatformHost).context, message, Toast.LENGTH_SHORT).show()
            }
        }
        viewModel.isLoading.value = false
    }
}
