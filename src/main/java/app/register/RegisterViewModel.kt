/*
 * Holds the registration screen's Compose state and runs the sign-up request. loading is toggled
 * around the network call, and sendTime is written by SendCodeCoroutine after a code is sent.
 * register checks phone, code and password in that order and stops at the first failure with a
 * toast. It then calls the API, saves the returned token on success and reports the outcome as a
 * Boolean.
 */
package app.register

import android.widget.Toast
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import app.account.AuthManager.isValidPassword
import app.account.AuthManager.isValidPhoneNumber
import app.account.AuthManager.saveLogin
import app.api.ApiService
import app.core.AppGlobals
import app.platform.AndroidPlatformHost

class RegisterViewModel: ViewModel() {
    val loading = mutableStateOf(false)
    /**
     * Epoch milliseconds of the last successful code send; null until one succeeds.
     */
    val sendTime = mutableStateOf<Long?>(null)

    fun setLoading(value: Boolean) {
        loading.value = value
    }

    suspend fun register(phone: String, code: String, password: String): Boolean {
        if (!isValidPhoneNumber(phone)) {
            // The host is cast to reach an Android context for the toast; with no host nothing is
            // shown, but false is still returned.
            AppGlobals.host?.let {
                Toast.makeText((it as AndroidPlatformHost).context, "手机号格式不正确", Toast.LENGTH_SHORT).show()
            }
            return false
        }
        // Only the length is checked, so any six characters pass, digits or not.
        if (code.length != 6) {
            AppGlobals.host?.let {
                Toast.makeText((it as AndroidPlatformHost).context, "验证码格式不正确", Toast.LENGTH_SHORT).show()
            }
            return false
        }
        if (!isValidPassword(password)) {
            AppGlobals.host?.let {
                Toast.makeText((it as AndroidPlatformHost).context, "密码格式不正确", Toast.LENGTH_SHORT).show()
            }
            return false
        }

        setLoading(true)
        val response = ApiService().register(phone, code, password)
        var result = false
        // Both success == 1 and a non-null value are required; a success flag without a value
        // falls to the error toast, which shows the server message or a fallback.
        if (response.success == 1 && response.value != null)
        {
            saveLogin(phone, response.value.Token)
            AppGlobals.host?.let {
                Toast.makeText((it as AndroidPlatformHost).context, "注册成功", Toast.LENGTH_SHORT).show()
            }
            result = true
        }
        else
        {
            AppGlobals.host?.let {
                Toast.makeText((it as AndroidPlatformHost).context, response.message ?: "未知错误", Toast.LENGTH_SHORT).show()
            }
        }
        setLoading(false)
        return result
    }
}
