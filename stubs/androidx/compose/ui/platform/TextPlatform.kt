// Stand-ins for Compose UI platform pieces that connection/MultiTask's lambdas reach:
// AndroidPlatformTextInputSession (its coroutine scope) and AndroidTextToolbar (its ActionMode).
package androidx.compose.ui.platform

import android.view.ActionMode
import kotlinx.coroutines.CoroutineScope

class AndroidPlatformTextInputSession(@JvmField val coroutineScope: CoroutineScope)

/**
 * Compose's wraps a view; this one takes none.
 */
class AndroidTextToolbar {
    @JvmField var actionMode: ActionMode? = null
}
