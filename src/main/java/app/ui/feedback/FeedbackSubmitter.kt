/*
 * Validates the feedback and contact fields and, if both pass, raises the submitting flag for one
 * second, then clears both fields. The resulting prompt or success message is shown as a short
 * toast.
 */
package app.ui.feedback

import android.widget.Toast
import common.CommonUtils
import host.AppContextHolder
import uistate.ComposeState
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.focus.FocusOwnerImpl

class FeedbackSubmitter(
    private val focusManager: FocusManager,
    private val feedbackState: ComposeState<String>,
    private val contactState: ComposeState<String>,
    private val submittingState: ComposeState<Boolean>,
) {
    suspend operator fun invoke() {
        // Checks run in order and the first match wins, so contact "12345" with non-empty feedback
        // gets the too-short message rather than a success.
        val msg = when {
            feedbackState.value.isEmpty() -> "请输入您的意见或建议"
            contactState.value.isEmpty() -> "请输入您的手机号码或邮箱地址"
            contactState.value.length < 6 -> "请输入正确的手机号码或邮箱地址"
            else -> {
                // Drop focus (direction 8) so the keyboard closes before submitting
                (focusManager as FocusOwnerImpl).clearFocus(false, true, 8)
                submittingState.value = true
                kotlinx.coroutines.delay(1000L)
                submittingState.value = false
                feedbackState.value = ""
                contactState.value = ""
                "问题已送出"
            }
        }
        // With no context holder the toast is skipped, though on success the fields were already
        // cleared.
        CommonUtils.contextHolder?.also { holder ->
            Toast.makeText((holder as AppContextHolder).context, msg, Toast.LENGTH_SHORT).show()
        }
    }
}
