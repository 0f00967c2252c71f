// Obfuscated names (package t1) of Compose UI platform pieces that connection/MultiTask's lambdas reach:
// AndroidPlatformTextInputSession (d1_2: c = its coroutine scope), AndroidTextToolbar (e1_2: b = its ActionMode).
package t1

import android.view.ActionMode
import kotlinx.coroutines.CoroutineScope

class d1_2(@JvmField val c: CoroutineScope)

class e1_2 {
    @JvmField var b: ActionMode? = null
}
