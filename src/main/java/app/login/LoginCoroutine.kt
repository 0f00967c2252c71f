/*
 * A suspend lambda holding everything one sign-in needs: invoke calls repository.login with the
 * stored phone and password, and calls b() on sheetState only when that returns true.
 */
package app.login

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Launched by LoginLauncher: signs in, and hides the login sheet when that succeeded. */
class LoginCoroutine(
    private val repository: LoginRepository,
    private val phone: String,
    private val password: String,
    private val sheetState: d0.d1_2,
    completion: Continuation<Unit>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        // login shows its own failure toasts, so a false result needs nothing more here.
        if (repository.login(phone, password)) {
            sheetState.b()
        }
    }
}
