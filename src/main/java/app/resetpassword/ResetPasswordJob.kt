/*
 * Wraps one password-reset attempt as a suspend block that takes a CoroutineScope, so it can be
 * launched as a coroutine body. invoke ignores the scope and delegates to run, which fires
 * onSuccess only when the view model's reset returns true.
 */
package app.resetpassword

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ResetPasswordJob(
    private val viewModel: ResetPasswordViewModel,
    private val phone: String,
    private val code: String,
    private val password: String,
    private val onSuccess: suspend () -> Unit
) : suspend (CoroutineScope) -> Unit {
    // Launched as a coroutine block from the sheet: on success the sheet is hidden.
    constructor(viewModel: ResetPasswordViewModel, phone: String, code: String, password: String, sheetState: d0.d1_2, completion: Continuation<Unit>?) :
        this(viewModel, phone, code, password, { sheetState.b() })

    override suspend fun invoke(p1: CoroutineScope) = run()

    suspend fun run() {
        // Failed local validation or a failed API response both yield false, so the callback is
        // skipped.
        if (viewModel.resetPassword(phone, code, password)) {
            onSuccess()
        }
    }
}
