// Stand-in for Compose UI layout values (androidx.compose.ui.layout): ContentScale and layoutId, only passed along.
package androidx.compose.ui.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.ModifierElement

interface ContentScale : q1.n_2 {
    companion object {
        val Crop: ContentScale = Named("Crop")
        val Fit: ContentScale = Named("Fit")
        val FillBounds: ContentScale = Named("FillBounds")
        val FillWidth: ContentScale = Named("FillWidth")
        val FillHeight: ContentScale = Named("FillHeight")
        val Inside: ContentScale = Named("Inside")
        val None: ContentScale = Named("None")
    }

    private class Named(val name: String) : ContentScale {
        override fun toString() = name
    }
}

fun Modifier.layoutId(layoutId: Any): Modifier = then(ModifierElement("layoutId", listOf(layoutId)))

/** A measured child; nothing is measured here. */
abstract class Placeable : q1.a1_2()

/** How a decompiled layout node measures; only passed to the node here. Java: `q1.n0_2`, `layout.MeasurePolicy` … */
interface MeasurePolicy : q1.n0_2, layout.MeasurePolicy, layout.MeasureRules
