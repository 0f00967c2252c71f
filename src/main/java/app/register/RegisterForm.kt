/*
 * Registration form that keeps all its field state itself and reports only through callbacks.
 * onSendCode gets the current phone, onSubmit gets phone, code and password as typed, and the
 * caller's agreement composable gets the checked flag and a toggle. The caller starts the code
 * countdown by passing the time a code was sent; the form works out the seconds left from it and
 * hands them to SendCodeButton. The login link either goes back to a Login entry already on the
 * stack or replaces this screen with one.
 */
package app.register

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.navOptions
import app.screens.Login
import app.screens.Register
import app.ui.SendCodeButton
import kotlinx.coroutines.delay

/** Seconds before another code may be asked for. */
private const val CODE_INTERVAL_SECONDS = 60L

/**
 * The register form: phone with "获取验证码" (counting down for a minute after [sendTime]), the SMS
 * code, the password, the agreement line [agreement] if given, then "注册", enabled once the
 * agreement is checked. "已有账号，去登录" goes back to the login screen.
 */
@JvmOverloads
@Composable
fun RegisterForm(
    sendTime: Long?,
    onSendCode: (String) -> Any?,
    onSubmit: (String, String, String) -> Any?,
    navController: m3.s_2,
    agreement: (@Composable (checked: Boolean, onToggle: (Boolean) -> Unit) -> Unit)? = null,
) {
    // The field values live in remember, so they survive recomposition but start empty again if
    // the form leaves composition.
    var phone by remember { mutableStateOf("") }
    var code by remember { mutableStateOf("") }
    var password by remember { mutableStateOf("") }
    var agreed by remember { mutableStateOf(false) }
    var secondsLeft by remember { mutableStateOf<Long?>(null) }
    // Keyed on sendTime: a new send time cancels the running loop and starts one from the new
    // time, and a null time starts no countdown.
    LaunchedEffect(sendTime) {
        if (sendTime == null) return@LaunchedEffect
        while (true) {
            // Integer division floors the elapsed seconds. A code sent 1,500 ms ago gives 60 − 1 =
            // 59, and one sent 60,000 ms or more ago gives 0 or less.
            val left = CODE_INTERVAL_SECONDS - (System.currentTimeMillis() - sendTime) / 1000
            // Null tells SendCodeButton to enable itself again, so the first tick with no time
            // left writes null and ends the loop.
            secondsLeft = if (left > 0) left else null
            if (left <= 0) break
            delay(1000)
        }
    }

    Column(
        Modifier.fillMaxWidth().padding(horizontal = 40.dp, vertical = 16.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        Text("注册账号", fontSize = 24.sp, color = Color(0xFF333333))
        // The phone keeps digits only, at most 11: pasting "138-0013-8000" stores "13800138000".
        OutlinedTextField(
            value = phone,
            onValueChange = { phone = it.filter(Char::isDigit).take(11) },
            modifier = Modifier.fillMaxWidth(),
            placeholder = { Text("请输入手机号") },
            singleLine = true,
        )
        Row(verticalAlignment = Alignment.CenterVertically) {
            // The code keeps its first six characters, whether or not they are digits.
            OutlinedTextField(
                value = code,
                onValueChange = { code = it.take(6) },
                modifier = Modifier.weight(1f),
                placeholder = { Text("请输入验证码") },
                singleLine = true,
            )
            SendCodeButton(secondsLeft) { onSendCode(phone) }
        }
        OutlinedTextField(
            value = password,
            onValueChange = { password = it },
            modifier = Modifier.fillMaxWidth(),
            placeholder = { Text("请设置登录密码（至少6位）") },
            visualTransformation = PasswordVisualTransformation(),
            singleLine = true,
        )
        // The form owns agreed; the caller's composable only reads it and asks for changes through
        // the toggle.
        agreement?.invoke(agreed) { agreed = it }
        // With no agreement composable there is nothing to check, so submit is enabled from the
        // start.
        Button(
            onClick = { onSubmit(phone, code, password) },
            modifier = Modifier.fillMaxWidth().height(48.dp),
            enabled = agreed || agreement == null,
        ) { Text("注册", color = Color.White, fontSize = 16.sp) }
        // popBackStack with inclusive false keeps the Login entry itself. It returns false when no
        // Login entry is on the stack, and only then does navigate run.
        TextButton(onClick = {
            // A sheet opened at 注册 has no login screen below: it opens in 注册's place.
            if (!navController.popBackStack(Login.INSTANCE, false)) navController.navigate(Login.INSTANCE, navOptions { popUpTo(Register.INSTANCE) { inclusive = true } })
        }, modifier = Modifier.fillMaxWidth()) {
            Text("已有账号，去登录", color = Color(0xFF666666))
        }
    }
}
