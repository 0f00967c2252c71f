/*
 * Runs one sign-in. Both format checks happen locally. The ApiService call is wrapped in the
 * loading flag so the form can disable its button, and every outcome ends in a toast and a Boolean
 * for the caller.
 */
package app.login

import android.widget.Toast
import androidx.compose.runtime.mutableStateOf
import app.api.ApiService
import app.core.AppGlobals
import app.platform.AndroidPlatformHost
import app.account.AuthManager

/** Signs in with phone and password; a successful login is saved through AuthManager. */
class LoginRepository {
    /**
     * Compose state, so readers such as LoginForm recompose when a request starts or ends.
     */
    val loading = mutableStateOf(false)

    /**
     * Checks the phone, then the password; the first failure toasts and returns false before any
     * request. On success the token is saved and the auth state becomes Login.
     */
    suspend fun login(phone: String, password: String): Boolean {
        if (!AuthManager.isValidPhoneNumber(phone)) {
            toast("手机号格式不正确")
            return false
        }
        if (!AuthManager.isValidPassword(password)) {
            toast("密码格式不正确")
            return false
        }
        loading.value = true
        val response = ApiService().login(phone, password)
        loading.value = false
        val data = response.value
        // Success needs both success == 1 and a non-null value; success 1 with no value falls
        // through to the error toast.
        if (response.success == 1 && data != null) {
            AuthManager.saveLogin(phone, data.Token)
            toast("登录成功")
            return true
        }
        // A null server message becomes 未知错误.
        toast(response.message ?: "未知错误")
        return false
    }

    private fun toast(message: String) {
        // Shows nothing when AppGlobals.host is null; otherwise the host is cast to
        // AndroidPlatformHost for its context.
        AppGlobals.host?.let {
            Toast.makeText((it as AndroidPlatformHost).context, message, Toast.LENGTH_SHORT).show()
        }
    }
}
