// R8-merged holder of composables (package y7): BackHandler (a) and LazyColumn (c), as the decompiled code calls them.
package y7

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.ui.Modifier

object i_2 {
    @JvmStatic fun a(enabled: Boolean, onBack: () -> Unit) = androidx.activity.compose.BackHandler(enabled, onBack)

    @JvmStatic fun c(modifier: Any?, content: LazyListScope.() -> Unit) = LazyColumn((modifier as Modifier?) ?: Modifier, content = content)
}
