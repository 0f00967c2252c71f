/*
 * Holds Compose state for a password-reset screen and runs its two network actions. sendCode runs
 * SendCodeJob and judges success by comparing lastSendTime before and after, since the job signals
 * success only by writing that timestamp; a change starts a once-per-second countdown.
 * resetPassword checks phone, code and password locally, showing a toast and returning false at
 * the first failure, then calls the API with isLoading set and reports the outcome by toast and
 * Boolean.
 */
package app.resetpassword

import android.widget.Toast
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.api.ApiService
import app.account.AuthManager
import app.platform.AndroidPlatformHost
import app.core.AppGlobals
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class ResetPasswordViewModel : ViewModel() {
    /**
     * Set around the reset request here; SendCodeJob also clears it after its own request.
     */
    val isLoading = mutableStateOf(false)
    val lastSendTime = mutableStateOf<Long?>(null)

    /** Seconds left before another code may be sent; null when the button is free. */
    val countdown = mutableStateOf<Long?>(null)

    /** Sends a code to [phone]; a sent code starts the 60-second countdown. */
    fun sendCode(phone: String) {
        viewModelScope.launch {
            val before = lastSendTime.value
            SendCodeJob(phone, this@ResetPasswordViewModel).run()
            val sentAt = lastSendTime.value
            // Comparing with the earlier value stops a failed send, which leaves the old timestamp
            // in place, from restarting the countdown.
            if (sentAt != null && sentAt != before) {
                // Writes 60, 59, … 1 one second apart, then clears it, so the lock lasts about 60
                // seconds.
                for (left in 60L downTo 1L) {
                    countdown.value = left
                    delay(1000)
                }
                countdown.value = null
            }
        }
    }

    /** Resets the password; on success the sheet closes. */
    suspend fun resetPassword(phone: String, code: String, password: String, sheetState: d0.d1_2) =
        ResetPasswordJob(this, phone, code, password, sheetState, null).run()

    suspend fun resetPassword(phone: String, code: String, password: String): Boolean {
        if (!AuthManager.isValidPhoneNumber(phone)) {
            AppGlobals.host?.let {
                Toast.makeText((it as AndroidPlatformHost).context, "手机号格式不正确", Toast.LENGTH_SHORT).show()
            }
            return false
        }
        
        if (code.length != 6) {
            AppGlobals.host?.let {
                Toast.makeText((it as AndroidPlatformHost).context, "验证码格式不正确", Toast.LENGTH_SHORT).show()
            }
            return false
        }
        
        if (!AuthManager.isValidPassword(password)) {
            AppGlobals.host?.let {
                Toast.makeText((it as AndroidPlatformHost).context, "密码格式不正确", Toast.LENGTH_SHORT).show()
            }
            return false
        }

        isLoading.value = true
            val response = ApiService().resetPassword(phone, code, password)
        isLoading.value = false
            
        return if (response.success == 1) {
            AppGlobals.host?.let {
                Toast.makeText((it as AndroidPlatformHost).context, "重置密码成功", Toast.LENGTH_SHORT).show()
            }
            true
        } else {
            val message = response.message ?: "未知错误"
            AppGlobals.host?.let {
                Toast.makeText((it as AndroidPlatformHost).context, message, Toast.LENGTH_SHORT).show()
            }
            false
        }
    }
}
