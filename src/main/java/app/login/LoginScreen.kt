/*
 * Builds the sign-in bottom sheet. LoginSheetHost gives the sheet a nav controller of its own and
 * a NavHost whose graph AppNavGraph builds, choosing the first page from the entry's start
 * argument. LoginScreen and RegisterScreen use a passed view model or fetch one for the current
 * owner. Both use AgreementCheckbox as the form's agreement slot and react to their model's
 * loading flag: LoginScreen turns its links off, RegisterContent shows the development notice. A
 * successful sign-in or registration reaches the sheet through sheetState.
 */
package app.login

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import app.dispatch.DispatchFunction
import app.navigation.NavigationAction
import app.register.RegisterForm
import app.register.RegisterSubmitCoroutine
import app.register.RegisterViewModel
import app.screens.AppNavGraph
import app.screens.ForgetPassword
import app.screens.Login
import app.screens.Register
import app.ui.ScreenScaffold
import app.util.AppBarContent
import app.util.DevelopmentEnvironmentNotice
import kotlinx.coroutines.launch

/**
 * The login bottom sheet's content ("login/{start}"): its own NavHost over the sign-in graph, starting
 * at Login, Register or ForgetPassword as {start} says.
 */
@Composable
fun LoginSheetHost(entry: NavBackStackEntry, sheetState: d0.d1_2) {
    val navController = rememberNavController()
    // Matched exactly: register and forgetpassword pick those pages, while a missing argument or
    // any other text, such as Register, falls back to Login.
    val start: Any = when (entry.arguments?.getString("start")) {
        "register" -> Register.INSTANCE
        "forgetpassword" -> ForgetPassword.INSTANCE
        else -> Login.INSTANCE
    }
    // Rebuilt only when the nav controller or the sheet state changes.
    val graph = remember(navController, sheetState) { AppNavGraph(navController, sheetState, 0) }
    // Remembered per graph so each recomposition hands NavHost the same builder lambda, which
    // calls graph.o on the NavGraphBuilder.
    val builder: androidx.navigation.NavGraphBuilder.() -> Unit = remember(graph) { { graph.o(this) } }
    NavHost(navController, start, builder = builder)
}

/**
 * 登录: the welcome line, phone and password, the agreement line and "登录", then links to
 * 注册 and 忘记密码 in the same sheet.
 */
@Composable
fun LoginScreen(navController: m3.s_2, sheetState: d0.d1_2, viewModel: LoginViewModel? = null) {
    // A passed model wins; otherwise viewModel returns the one stored for the current owner,
    // creating it on first use.
    val model = viewModel ?: viewModel { LoginViewModel() }
    Column(Modifier.fillMaxWidth().padding(bottom = 24.dp), horizontalAlignment = Alignment.CenterHorizontally) {
        ComposableSingletons.welcomeLambda.invoke(currentComposer, 0)
        // The links take the inverse of loading, so they are off while a sign-in request runs.
        LoginButtonSection(!model.repository.loading.value, {
            LoginForm(sheetState, model, agreement = { checked, onToggle ->
                AgreementCheckbox(checked, onToggle, navController)
            })
        }, navController, sheetState)
    }
}

/** The form [content], then the links to 注册账号 and 忘记密码 (in the same sheet), off while a sign-in runs. */
@Composable
fun LoginButtonSection(enabled: Boolean, content: @Composable () -> Unit, navController: m3.s_2, sheetState: d0.d1_2) {
    // The content is drawn before the row, so the links sit under the form.
    content()
    Row(Modifier.fillMaxWidth().padding(horizontal = 28.dp), horizontalArrangement = Arrangement.SpaceBetween) {
        TextButton(onClick = { m3.s_2.q(navController, Register.INSTANCE, null, 6) }, enabled = enabled) { Text("注册账号", color = Color(0xFF666666)) }
        TextButton(onClick = { NavigationAction(navController, 5).c() }, enabled = enabled) { Text("忘记密码", color = Color(0xFF666666)) }
    }
}

/** "我已阅读并同意《用户服务协议》和《隐私政策》" with its checkbox; the two titles open the pages. */
@Composable
fun AgreementCheckbox(checked: Boolean, onToggle: (Boolean) -> Unit, navController: m3.s_2, modifier: Modifier = Modifier) {
    Row(modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        // The box keeps no state of its own: it shows checked and reports taps through onToggle,
        // leaving the value with the caller.
        Checkbox(checked, onToggle)
        Text("我已阅读并同意", fontSize = 12.sp, color = Color(0xFF999999))
        Text("《用户服务协议》", Modifier.clickable { NavigationAction(navController, 0).c() }, fontSize = 12.sp, color = Color(0xFFFF6A00))
        Text("和", fontSize = 12.sp, color = Color(0xFF999999))
        Text("《隐私政策》", Modifier.clickable { NavigationAction(navController, 1).c() }, fontSize = 12.sp, color = Color(0xFFFF6A00))
    }
}

/**
 * 注册 (sign-in graph): the register form. A code is asked for through DispatchFunction kind 7 (phone
 * check, then SendCodeCoroutine); a successful registration signs in and hides the sheet.
 */
@Composable
fun RegisterScreen(navController: m3.s_2, sheetState: d0.d1_2, viewModel: RegisterViewModel? = null) {
    // As in LoginScreen, a passed model wins over the owner's stored one.
    val model = viewModel ?: viewModel { RegisterViewModel() }
    val scope = rememberCoroutineScope()
    // Remembered per model, so the form gets the same handler object across recompositions.
    val onSendCode = remember(model) { DispatchFunction(7, model) }
    // Each submit launches in this composition's scope, so leaving the screen cancels a
    // registration in flight; the lambda passed last calls b() on sheetState.
    RegisterContent(model.sendTime.value, model.loading.value, onSendCode, { phone, code, password ->
        scope.launch { RegisterSubmitCoroutine(model, phone, code, password) { sheetState.b() }() }
    }, navController, sheetState)
}

/** 注册's sheet content: the register form (with the agreement line) in its scaffold, a notice while loading. */
@Composable
fun RegisterContent(
    sendTime: Long?, isLoading: Boolean, onSendCode: (String) -> Any?, onSubmit: (String, String, String) -> Any?,
    navController: m3.s_2, sheetState: d0.d1_2,
) {
    // Gets an empty AppBarContent. Its content is the register form, with AgreementCheckbox as the
    // agreement slot.
    ScreenScaffold("注册", Register.INSTANCE, { AppBarContent("") }, {
        RegisterForm(sendTime, onSendCode, onSubmit, navController) { checked, onToggle ->
            AgreementCheckbox(checked, onToggle, navController)
        }
    }, navController, sheetState)
    // Drawn after the scaffold, and only while the model reports loading.
    if (isLoading) {
        DevelopmentEnvironmentNotice()
    }
}
