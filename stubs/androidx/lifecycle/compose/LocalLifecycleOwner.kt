// Stand-in for AndroidX lifecycle-runtime-compose's LocalLifecycleOwner: the lifecycle owner of
// the content (the Activity at the root, each back-stack entry inside a NavHost).
package androidx.lifecycle.compose

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.lifecycle.LifecycleOwner

val LocalLifecycleOwner: ProvidableCompositionLocal<LifecycleOwner> =
    staticCompositionLocalOf { error("CompositionLocal LocalLifecycleOwner not present") }
