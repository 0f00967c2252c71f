// Stand-in for AndroidX lifecycle-runtime-compose's LocalLifecycleOwner: the lifecycle owner of
// the content (each back-stack entry inside a NavHost; else, as the platform's view tree gives it,
// the content's Activity).
package androidx.lifecycle.compose

import android.content.Context
import android.content.ContextWrapper
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.LifecycleOwner

val LocalLifecycleOwner: ProvidableCompositionLocal<LifecycleOwner> = staticCompositionLocalOf {
    // In this stub, the default falls back to the context chain, unlike AndroidX, whose default
    // throws at once.
    contextOwner<LifecycleOwner>(LocalContext.current) ?: error("CompositionLocal LocalLifecycleOwner not present")
}

/** The first of [context] and the contexts it wraps that is a [T] (the Activity), or null. */
internal inline fun <reified T> contextOwner(context: Context): T? =
    generateSequence(context) { (it as? ContextWrapper)?.baseContext }.filterIsInstance<T>().firstOrNull()
