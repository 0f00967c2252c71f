// Stand-in for Compose UI text fonts (androidx.compose.ui.text.font): FontWeight (Java: f2.l_2) and FontFamily.
package androidx.compose.ui.text.font

/**
 * Any weight is accepted here; Compose rejects weights outside 1 to 1000.
 */
open class FontWeight(val weight: Int) : Comparable<FontWeight> {
    override fun compareTo(other: FontWeight) = weight.compareTo(other.weight)
    override fun equals(other: Any?) = other is FontWeight && other.weight == weight
    override fun hashCode() = weight
    override fun toString() = "FontWeight($weight)"

    companion object {
        val Thin: FontWeight = f2.l_2.Thin
        val Light: FontWeight = f2.l_2.Light
        val Normal: FontWeight = f2.l_2.Normal
        val Medium: FontWeight = f2.l_2.c
        val SemiBold: FontWeight = f2.l_2.SemiBold
        val Bold: FontWeight = f2.l_2.e
        val ExtraBold: FontWeight = f2.l_2.ExtraBold
    }
}

open class FontFamily(val name: String) {
    override fun toString() = name

    /** Resolves families to typefaces; only passed along here. */
    interface Resolver

    companion object {
        val Default = FontFamily("Default")
        val SansSerif = FontFamily("SansSerif")
        val Serif = FontFamily("Serif")
        val Monospace = FontFamily("Monospace")
    }
}
