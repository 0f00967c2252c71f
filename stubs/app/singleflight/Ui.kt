// Invented names (package app.singleflight = Compose UI, androidx.compose.ui) of Modifier (r_2, ChartModifier),
// Alignment (Alignment), BiasAlignment (j_2, BoxAlignment), Alignment.Horizontal and
// Alignment.Companion's constants.
package app.singleflight

interface r_2
interface ChartModifier

interface Alignment
interface HorizontalAlignment
interface j_2

interface BoxAlignment {
    companion object {
        @JvmField val topStart: BoxAlignment = androidx.compose.ui.Alignment.TopStart as BoxAlignment
    }
}

/** Alignment.Companion's constants under their invented names. */
object Alignments {
    @JvmField val center = androidx.compose.ui.Alignment.Center
    @JvmField val centerHorizontally = androidx.compose.ui.Alignment.CenterHorizontally
    @JvmField val defaultHorizontal: HorizontalAlignment = androidx.compose.ui.Alignment.Start
    @JvmField val defaultBox: BoxAlignment = androidx.compose.ui.Alignment.TopStart as BoxAlignment
    @JvmField val alternateHorizontal: HorizontalAlignment = androidx.compose.ui.Alignment.CenterHorizontally
}

/** Alignment.Companion's constants. */
object b_2 {
    @JvmField val e: j_2 = androidx.compose.ui.Alignment.Center as j_2
    @JvmField val k = androidx.compose.ui.Alignment.CenterVertically
    @JvmField val m = androidx.compose.ui.Alignment.Start
    @JvmField val n = androidx.compose.ui.Alignment.CenterHorizontally
}
