// Obfuscated names (package s) of Compose foundation lazy lists: LazyListIntervalContent (h_2, S1 = items(count, key, contentType, itemContent) with a decompiled Function4).
package s

import androidx.compose.foundation.lazy.LazyItemScopeImpl
import androidx.compose.foundation.lazy.LazyListIntervalContent
import androidx.compose.runtime.currentComposer

open class h_2 : LazyListIntervalContent(), app.lazy.ListContent {
    @Suppress("UNCHECKED_CAST")
    fun S1(count: Int, key: Function1<*, *>?, contentType: Function1<*, *>?, itemContent: Function4<*, *, *, *, *>) =
        items(count, key as ((Int) -> Any)?, (contentType as ((Int) -> Any?)?) ?: { null }) { i ->
            (itemContent as Function4<Any?, Any?, Any?, Any?, Any?>).invoke(LazyItemScopeImpl, i, currentComposer, 0)
        }

    override fun items(count: Int, key: Function1<*, *>?, contentType: Function1<*, *>?, itemContent: Function4<*, *, *, *, *>) =
        S1(count, key, contentType, itemContent)
}
