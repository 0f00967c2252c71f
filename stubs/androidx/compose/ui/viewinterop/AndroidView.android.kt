// Stand-in for Compose UI's AndroidView (androidx.compose.ui.viewinterop): the factory makes a real Android view
// once (remembered) with the composition's context, update runs on every pass, onRelease when it leaves; the
// view is recorded as an "AndroidView" node ("view").
package androidx.compose.ui.viewinterop

import android.content.Context
import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.emitNode
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext

/**
 * onReset is never called here; Compose calls it before reusing the view in a reusable layout.
 */
@Composable
fun <T : View> AndroidView(factory: (Context) -> T, modifier: Modifier = Modifier, onReset: ((T) -> Unit)? = null,
                           onRelease: (T) -> Unit = {}, update: (T) -> Unit = {}) {
    val context = LocalContext.current
    val view = remember { factory(context) }
    update(view)
    DisposableEffect(view) { onDispose { onRelease(view) } }
    emitNode("AndroidView", "view" to view, "modifier" to modifier)
}

@Composable
fun <T : View> AndroidView(factory: (Context) -> T, modifier: Modifier = Modifier, update: (T) -> Unit = {}) =
    AndroidView(factory, modifier, null, {}, update)

/** AndroidView(factory, modifier, onReset, onRelease, update) as the decompiled Java calls it, with its composer, changed and default flags. */
@Suppress("UNCHECKED_CAST")
fun AndroidView(factory: Function1<*, *>, modifier: Any?, onReset: Function1<*, *>?, onRelease: Function1<*, *>?, update: Function1<*, *>?,
                composer: Any?, changed: Int, defaults: Int) {
    val f = factory as Function1<Context, View>
    AndroidView(f, (modifier as Modifier?) ?: Modifier, onReset as ((View) -> Unit)?,
        { v: View -> (onRelease as Function1<Any?, Any?>?)?.invoke(v) }, { v: View -> (update as Function1<Any?, Any?>?)?.invoke(v) })
}
