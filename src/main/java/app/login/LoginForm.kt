/*
 * Holds the phone, password and agreement values as remembered state local to this composable, and
 * reads the repository's loading flag as state, so a running request recomposes the form. One
 * LoginLauncher is built per view model as the submit handler. The button hands that launcher,
 * together with the phone and password state objects, to NavigationTask kind 0. The button is
 * enabled only while the agreement is checked and no request is loading, and its label switches to
 * 登录中… during a request.
 */
package app.login

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * The login sheet's form: phone and password fields, the agreement line [agreement] (given the
 * checked state and its toggle), and "登录", enabled once the agreement is checked. Submitting goes
 * through NavigationTask kind 0 and LoginLauncher, which signs in with the repository and hides [sheetState] on success.
 */
@Composable
fun LoginForm(
    sheetState: d0.d1_2,
    viewModel: LoginViewModel,
    modifier: Modifier = Modifier,
    agreement: @Composable (checked: Boolean, onToggle: (Boolean) -> Unit) -> Unit = { _, _ -> },
) {
    // Kept as state objects as well as delegates, because the button passes these objects, not
    // their current strings, to NavigationTask.
    val phoneState = remember { mutableStateOf("") }
    val passwordState = remember { mutableStateOf("") }
    var phone by phoneState
    var password by passwordState
    // Starts unchecked and changes only through the agreement slot's toggle, so with the default
    // empty slot the button stays disabled.
    var agreed by remember { mutableStateOf(false) }
    val scope = rememberCoroutineScope()
    val loading by viewModel.repository.loading
    // Built once per view model; the scope and sheetState it holds are those of the composition
    // that first built it.
    val onSubmit = remember(viewModel) { LoginLauncher(scope, viewModel.repository, sheetState) }

    Column(
        modifier = modifier.fillMaxWidth().padding(horizontal = 40.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        OutlinedTextField(
            value = phone,
            onValueChange = { phone = it.filter(Char::isDigit).take(11) },
            modifier = Modifier.fillMaxWidth(),
            placeholder = { Text("请输入手机号") },
            singleLine = true,
        )
        OutlinedTextField(
            value = password,
            onValueChange = { password = it },
            modifier = Modifier.fillMaxWidth(),
            placeholder = { Text("请输入密码") },
            visualTransformation = PasswordVisualTransformation(),
            singleLine = true,
        )
        agreement(agreed) { agreed = it }
        Button(
            onClick = { NavigationTask(onSubmit, phoneState, passwordState, 0).invoke() },
            modifier = Modifier.fillMaxWidth().height(48.dp),
            enabled = agreed && !loading,
        ) {
            Text(if (loading) "登录中…" else "登录", color = Color.White, fontSize = 16.sp)
        }
    }
}
