// Stand-in for AndroidX activity-compose, not served here: setContent runs the Compose stand-in's
// composition for the Activity (its lifecycle and ViewModel store are the content's owners, the
// lifecycle also its view tree's); BackHandler gives back presses to onBack while enabled.
package androidx.activity.compose

import androidx.activity.ComponentActivity
import androidx.activity.OnBackPressedCallback
import androidx.activity.OnBackPressedDispatcherOwner
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.UiComposition
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.currentComposerImpl
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner

/**
 * parent is ignored here, whereas AndroidX uses it as the composition's parent. A second call
 * disposes and replaces the composition, losing remembered state, where AndroidX sets the new
 * content on the existing one.
 */
fun ComponentActivity.setContent(parent: Any? = null, content: @Composable () -> Unit) {
    window.decorView.setTag(androidx.lifecycle.runtime.R.id.view_tree_lifecycle_owner, this)
    composition?.dispose()
    composition = UiComposition(
        this,
        LocalLifecycleOwner provides this,
        LocalViewModelStoreOwner provides this,
        content = content,
    )
}

object LocalOnBackPressedDispatcherOwner {
    private val local = compositionLocalOf<OnBackPressedDispatcherOwner?> { null }

    /** The provided owner, else the content's Activity. */
    val current: OnBackPressedDispatcherOwner?
        @Composable get() = currentComposerImpl().consume(local) ?: (LocalContext.current as? OnBackPressedDispatcherOwner)

    infix fun provides(owner: OnBackPressedDispatcherOwner): ProvidedValue<OnBackPressedDispatcherOwner?> = local provides owner
}

private class BackHandlerCallback(enabled: Boolean, var onBack: () -> Unit) : OnBackPressedCallback(enabled) {
    override fun handleOnBackPressed() = onBack()
}

@Composable
fun BackHandler(enabled: Boolean = true, onBack: () -> Unit) {
    val callback = remember { BackHandlerCallback(enabled, onBack) }
    callback.onBack = onBack
    callback.isEnabled = enabled
    val owner = checkNotNull(LocalOnBackPressedDispatcherOwner.current) {
        "No OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner"
    }
    val lifecycleOwner = LocalLifecycleOwner.current
    DisposableEffect(owner, lifecycleOwner) {
        owner.onBackPressedDispatcher.addCallback(lifecycleOwner, callback)
        onDispose { callback.remove() }
    }
}
