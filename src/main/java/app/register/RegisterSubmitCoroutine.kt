/*
 * Adapts a registration submit into a coroutine block that takes a CoroutineScope and ignores it.
 * The view model validates and posts the phone, code and password. The onSuccess callback runs
 * only when that call returns true, so a failed check or request skips it.
 */
package app.register

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class RegisterSubmitCoroutine(
    private val viewModel: RegisterViewModel,
    private val phone: String,
    private val code: String,
    private val password: String,
    private val onSuccess: suspend () -> Unit
) : suspend (CoroutineScope) -> Unit {
    // Launched as a coroutine block from the sheet: on success the sheet is hidden.
    constructor(viewModel: RegisterViewModel, phone: String, code: String, password: String, sheetState: d0.d1_2, completion: Continuation<Unit>?) :
        this(viewModel, phone, code, password, { sheetState.b() })

    override suspend fun invoke(p1: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        if (viewModel.register(phone, code, password))
            onSuccess()
    }
}
