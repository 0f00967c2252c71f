// Stand-in for Compose UI's Android composition locals (LocalContext, LocalView), which the
// composition root (androidx.compose.runtime.UiComposition) provides from its Activity.
@file:JvmName("AndroidCompositionLocals_androidKt")

package androidx.compose.ui.platform

import android.content.Context
import android.view.View
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

@JvmField
val LocalContext: ProvidableCompositionLocal<Context> = staticCompositionLocalOf { error("CompositionLocal LocalContext not present") }

@JvmField
val LocalView: ProvidableCompositionLocal<View> = staticCompositionLocalOf { error("CompositionLocal LocalView not present") }

/** LocalContext under its R8 field name (Java: `AndroidCompositionLocals_androidKt.b`). */
@JvmField
val b: ProvidableCompositionLocal<Context> = LocalContext
