// Invented names (package app.lazy) of Compose foundation lazy lists: LazyListScope (ListScope) and
// LazyListIntervalContent (ListContent, items with a decompiled Function4).
package app.lazy

interface ListScope

interface ListContent {
    fun items(count: Int, key: Function1<*, *>?, contentType: Function1<*, *>?, itemContent: Function4<*, *, *, *, *>)
}
