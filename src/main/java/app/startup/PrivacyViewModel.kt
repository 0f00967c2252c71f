/*
 * The consent check starts in the initializer, handed viewModelScope and a PrivacyInitCoroutine
 * that holds this view model. Until that coroutine moves state on, readers see LoadingState.
 */
package app.startup

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

/**
 * Startup consent: on creation it checks whether the privacy policy was accepted; the dialog (or
 * the restored login) moves [state] on to FinishState.
 */
class PrivacyViewModel : ViewModel() {
    @JvmField
    val state = mutableStateOf<PrivacyState>(LoadingState.INSTANCE)

    init {
        j7.a_2.l2(viewModelScope, null, null, PrivacyInitCoroutine(this, null), 3)
    }
}
