/*
 * Holds one LoginRepository per view model, so its loading flag survives recomposition and
 * configuration changes.
 */
package app.login

import androidx.lifecycle.ViewModel

/** The login sheet's view model; its repository does the signing in (LoginLauncher). */
class LoginViewModel : ViewModel() {
    val repository = LoginRepository()
}
