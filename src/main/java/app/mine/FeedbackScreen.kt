/*
 * Builds the feedback form and the title bar that this page and NotificationScreen share.
 * FeedbackScreen keeps three remembered states: the suggestion, the contact and a submitting flag.
 * The two text fields and the button read them. Each tap hands all three, with the focus manager,
 * to a new FeedbackSubmitter, and the screen redraws from whatever those states then hold.
 * Submission runs in the screen's own coroutine scope.
 */
package app.mine

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavController
import app.ui.feedback.FeedbackSubmitter
import kotlinx.coroutines.launch
import uistate.ComposeState

/** A page's title bar: "返回" pops the back stack. */
@Composable
fun PageTitleBar(title: String, navController: NavController) {
    Row(Modifier.fillMaxWidth().padding(horizontal = 8.dp, vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
        TextButton(onClick = { navController.popBackStack() }) { Text("返回") }
        Text(title, fontSize = 18.sp)
    }
}

/**
 * 意见反馈: a suggestion and a phone number or e-mail address; "提交" runs FeedbackSubmitter, which
 * checks both, clears them after a second of "提交中" and tells the user by toast.
 */
@Composable
fun FeedbackScreen(navController: NavController) {
    // The states are remembered but not saved, so recreating the Activity, as on rotation, starts
    // the form empty again.
    @Suppress("UNCHECKED_CAST")
    val feedback = remember { mutableStateOf("") as ComposeState<String> }
    @Suppress("UNCHECKED_CAST")
    val contact = remember { mutableStateOf("") as ComposeState<String> }
    @Suppress("UNCHECKED_CAST")
    val submitting = remember { mutableStateOf(false) as ComposeState<Boolean> }
    val focusManager = LocalFocusManager.current
    // This scope is cancelled when the screen leaves composition, so going back during a submit
    // cancels that submit's coroutine.
    val scope = rememberCoroutineScope()

    Column(Modifier.fillMaxSize()) {
        PageTitleBar("意见反馈", navController)
        Column(
            Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 12.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            Text("意见或建议", fontSize = 15.sp)
            // Text past 500 characters is dropped: pasting 600 characters keeps the first 500. The
            // contact field below has no such cap.
            OutlinedTextField(
                value = feedback.value,
                onValueChange = { feedback.value = it.take(500) },
                modifier = Modifier.fillMaxWidth().height(160.dp),
                placeholder = { Text("请输入您的意见或建议") },
            )
            Text("联系方式", fontSize = 15.sp)
            // singleLine keeps the contact on one row, and its text is stored exactly as typed,
            // with nothing checked before the tap.
            OutlinedTextField(
                value = contact.value,
                onValueChange = { contact.value = it },
                modifier = Modifier.fillMaxWidth(),
                placeholder = { Text("请输入您的手机号码或邮箱地址") },
                singleLine = true,
            )
            // The same submitting state is passed to FeedbackSubmitter, and both enabled and the
            // label below follow its value, so a running submit cannot be started twice from here.
            Button(
                onClick = { scope.launch { FeedbackSubmitter(focusManager, feedback, contact, submitting)() } },
                modifier = Modifier.fillMaxWidth().height(48.dp),
                enabled = !submitting.value,
            ) {
                Text(if (submitting.value) "提交中" else "提交", color = Color.White, fontSize = 16.sp)
            }
        }
    }
}
