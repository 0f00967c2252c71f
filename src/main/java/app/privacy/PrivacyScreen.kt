/*
 * Gates startup on privacy consent using PrivacyViewModel's state. The dialog state shows one of
 * two AlertDialogs, the finish state hands control back through onFinish, and any other state
 * draws nothing. A local declined flag chooses between the consent dialog and the leave
 * confirmation. Agreeing goes through AgreePrivacyAction on the view model.
 */
package app.privacy

import android.app.Activity
import androidx.compose.material3.AlertDialog
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavController
import app.navigation.DialogContent
import app.startup.AgreePrivacyAction
import app.startup.ConsentButtonLambda
import app.startup.DefaultTextComposable
import app.startup.FinishState
import app.startup.PrivacyViewModel
import app.startup.ShowDialogState

/**
 * The startup privacy consent: until the check is done it shows nothing; without stored consent
 * the dialog with the policy links, "同意" and "不同意"; declining asks to leave ("确定" ends the
 * Activity); once finished (consent stored, login restored) it calls [onFinish].
 */
@JvmOverloads
@Composable
fun PrivacyScreen(
    onFinish: () -> Unit,
    navController: NavController,
    viewModel: PrivacyViewModel = viewModel { PrivacyViewModel() },
) {
    // as? gives null when the context is not an Activity, and that null is what the confirm button
    // then receives.
    val activity = LocalContext.current as? Activity
    // Remembered but not saved, so a recreated Activity shows the consent dialog again rather than
    // the leave prompt.
    val declined = remember { mutableStateOf(false) }
    when (viewModel.state.value) {
        ShowDialogState.INSTANCE -> if (!declined.value) {
            // onDismissRequest does nothing, so back presses and outside taps leave either dialog
            // open; only its buttons act.
            AlertDialog(
                onDismissRequest = {},
                confirmButton = { ConsentButtonLambda(0, AgreePrivacyAction(viewModel)).invoke(currentComposer, 0) },
                dismissButton = { ConsentButtonLambda(1, x7.a_2 { declined.value = true }).invoke(currentComposer, 0) },
                text = { DialogContent(2, navController).invoke(currentComposer, 0) },
            )
        } else {
            AlertDialog(
                onDismissRequest = {},
                confirmButton = { DialogContent(0, activity).invoke(currentComposer, 0) },
                text = { DefaultTextComposable.INSTANCE.invoke(currentComposer, 0) },
            )
        }
        // LaunchedEffect(Unit) runs onFinish once while this branch stays composed, not on each
        // recomposition.
        FinishState.INSTANCE -> LaunchedEffect(Unit) { onFinish() }
        else -> {}
    }
}
