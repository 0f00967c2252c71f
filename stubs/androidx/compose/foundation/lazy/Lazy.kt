// Stand-in for Compose foundation lazy lists (androidx.compose.foundation.lazy): LazyColumn/LazyRow compose
// every item at once (nothing is laid out, so nothing is lazy).
package androidx.compose.foundation.lazy

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.layoutNode
import androidx.compose.runtime.Composable
import androidx.compose.runtime.key
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

interface LazyItemScope

object LazyItemScopeImpl : LazyItemScope

/** Java: `app.lazy.ListScope`. */
interface LazyListScope : app.lazy.ListScope {
    fun item(key: Any? = null, contentType: Any? = null, content: @Composable LazyItemScope.() -> Unit)
    fun items(count: Int, key: ((Int) -> Any)? = null, contentType: (Int) -> Any? = { null }, itemContent: @Composable LazyItemScope.(Int) -> Unit)
}

/** Collects the items, then composes them all in order. Java: `s.h_2` / `app.lazy.ListContent`. */
open class LazyListIntervalContent : LazyListScope {
    private val blocks = mutableListOf<Pair<Any?, () -> Unit>>()

    override fun item(key: Any?, contentType: Any?, content: @Composable LazyItemScope.() -> Unit) {
        blocks += key to { LazyItemScopeImpl.content() }
    }

    override fun items(count: Int, key: ((Int) -> Any)?, contentType: (Int) -> Any?, itemContent: @Composable LazyItemScope.(Int) -> Unit) {
        for (i in 0 until count) blocks += key?.invoke(i) to { LazyItemScopeImpl.itemContent(i) }
    }

    @Composable
    fun composeAll() {
        // Every item is composed in one pass, keyed by its key or else its index, unlike Compose,
        // which composes only the visible items.
        blocks.forEachIndexed { i, (k, block) -> key(k ?: i) { block() } }
    }
}

inline fun <T> LazyListScope.items(items: List<T>, noinline key: ((T) -> Any)? = null, noinline contentType: (T) -> Any? = { null },
                                   crossinline itemContent: @Composable LazyItemScope.(T) -> Unit) =
    items(items.size, if (key != null) { i: Int -> key(items[i]) } else null, { i: Int -> contentType(items[i]) }) { itemContent(items[it]) }

/**
 * Nothing updates this index in this stub, unlike Compose, where it is read-only and follows
 * scrolling.
 */
class LazyListState(var firstVisibleItemIndex: Int = 0)

@Composable
fun LazyColumn(modifier: Modifier = Modifier, state: LazyListState? = null, contentPadding: PaddingValues? = null,
               reverseLayout: Boolean = false, verticalArrangement: Arrangement.Vertical = Arrangement.Top,
               horizontalAlignment: Alignment.Horizontal = Alignment.Start, content: LazyListScope.() -> Unit) {
    /**
     * state, contentPadding, reverseLayout and the arrangement and alignment are ignored in this
     * stub.
     */
    val list = s.h_2().apply(content)
    layoutNode("LazyColumn", modifier) { list.composeAll() }
}

@Composable
fun LazyRow(modifier: Modifier = Modifier, state: LazyListState? = null, contentPadding: PaddingValues? = null,
            reverseLayout: Boolean = false, horizontalArrangement: Arrangement.Horizontal = Arrangement.Start,
            verticalAlignment: Alignment.Vertical = Alignment.Top, content: LazyListScope.() -> Unit) {
    val list = s.h_2().apply(content)
    layoutNode("LazyRow", modifier) { list.composeAll() }
}
