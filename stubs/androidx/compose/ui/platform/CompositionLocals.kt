// Stand-in for Compose UI's platform composition locals (androidx.compose.ui.platform) other than LocalContext and
// LocalView: density 1 with font scale 1, LTR, not in inspection mode, a font resolver only passed along, a focus
// manager that clears nothing (nothing has focus here), the saved-state owner the NavHost provides.
package androidx.compose.ui.platform

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import androidx.savedstate.SavedStateRegistryOwner

/**
 * Unlike Compose, which throws when no density or layout direction is provided, these default to
 * density 1 and LTR.
 */
val LocalDensity: ProvidableCompositionLocal<Density> = staticCompositionLocalOf { Density(1f, 1f) }

val LocalLayoutDirection: ProvidableCompositionLocal<LayoutDirection> = staticCompositionLocalOf { LayoutDirection.Ltr }

val LocalInspectionMode: ProvidableCompositionLocal<Boolean> = staticCompositionLocalOf { false }

val LocalFontFamilyResolver: ProvidableCompositionLocal<FontFamily.Resolver> =
    staticCompositionLocalOf { object : FontFamily.Resolver {} }

val LocalFocusManager: ProvidableCompositionLocal<FocusManager> = staticCompositionLocalOf { androidx.compose.ui.focus.FocusOwnerImpl() }

val LocalSavedStateRegistryOwner: ProvidableCompositionLocal<SavedStateRegistryOwner> =
    staticCompositionLocalOf { error("CompositionLocal LocalSavedStateRegistryOwner not present") }

/** Opens URIs; only passed along. */
interface UriHandler {
    fun openUri(uri: String)
}

val LocalUriHandler: ProvidableCompositionLocal<UriHandler> = staticCompositionLocalOf {
    // Opening a URI does nothing here, while Compose throws when no handler is provided.
    object : UriHandler { override fun openUri(uri: String) {} }
}

/** ProvideCommonCompositionLocals(owner, uriHandler, content) as the decompiled Java calls it: runs the content. */
@Suppress("UNCHECKED_CAST")
fun ProvideCommonCompositionLocals(owner: androidx.compose.ui.node.Owner?, uriHandler: UriHandler?, content: Function2<*, *, *>, composer: Any?, changed: Int) {
    (content as Function2<Any?, Any?, Any?>).invoke(composer, 0)
}
