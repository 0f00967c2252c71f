// Stand-in for Compose UI graphics colour (androidx.compose.ui.graphics.Color): a value class over the
// same ULong packing as the real one (sRGB: ARGB in the high 32 bits, colour space 0 in the low).
package androidx.compose.ui.graphics

@JvmInline
value class Color(val value: ULong) {
    /**
     * Any value whose low six bits are not zero reads 0 in every component. Compose decodes
     * non-sRGB colours instead.
     */
    val alpha: Float get() = if (isSrgb) ((value shr 56) and 0xFFUL).toFloat() / 255f else 0f
    val red: Float get() = if (isSrgb) ((value shr 48) and 0xFFUL).toFloat() / 255f else 0f
    val green: Float get() = if (isSrgb) ((value shr 40) and 0xFFUL).toFloat() / 255f else 0f
    val blue: Float get() = if (isSrgb) ((value shr 32) and 0xFFUL).toFloat() / 255f else 0f
    private val isSrgb: Boolean get() = (value and 0x3FUL) == 0UL

    fun copy(alpha: Float = this.alpha, red: Float = this.red, green: Float = this.green, blue: Float = this.blue): Color =
        Color(red, green, blue, alpha)

    /**
     * Prints the packed ARGB in hex, as Color(0xFF00FF00) for Green. Compose prints the float
     * components and the colour-space name.
     */
    override fun toString(): String =
        if (this == Unspecified) "Color.Unspecified" else "Color(0x%08X)".format(toArgb())

    companion object {
        val Black = Color(0xFF000000)
        val DarkGray = Color(0xFF444444)
        val Gray = Color(0xFF888888)
        val LightGray = Color(0xFFCCCCCC)
        val White = Color(0xFFFFFFFF)
        val Red = Color(0xFFFF0000)
        val Green = Color(0xFF00FF00)
        val Blue = Color(0xFF0000FF)
        val Yellow = Color(0xFFFFFF00)
        val Cyan = Color(0xFF00FFFF)
        val Magenta = Color(0xFFFF00FF)
        val Transparent = Color(0x00000000)
        /** Colour space id 16 (Unspecified) in the low bits, all components 0. */
        val Unspecified = Color(16UL)
    }
}

fun Color(color: Long): Color = Color((color.toULong() and 0xFFFFFFFFUL) shl 32)

fun Color(color: Int): Color = Color(color.toULong() shl 32)

fun Color(red: Float, green: Float, blue: Float, alpha: Float = 1f): Color {
    fun c(v: Float) = (v.coerceIn(0f, 1f) * 255f + 0.5f).toInt()
    return Color(((c(alpha) shl 24) or (c(red) shl 16) or (c(green) shl 8) or c(blue)).toLong() and 0xFFFFFFFFL)
}

fun Color(red: Int, green: Int, blue: Int, alpha: Int = 0xFF): Color =
    Color((((alpha and 0xFF) shl 24) or ((red and 0xFF) shl 16) or ((green and 0xFF) shl 8) or (blue and 0xFF)).toLong() and 0xFFFFFFFFL)

fun Color.toArgb(): Int = (value shr 32).toInt()

val Color.isSpecified: Boolean get() = value != 16UL
val Color.isUnspecified: Boolean get() = value == 16UL

/**
 * Mixes the sRGB components directly, so lerp(Red, Blue, 0.5f) gives 0xFF800080 here. Compose
 * interpolates in Oklab.
 */
fun lerp(start: Color, stop: Color, fraction: Float): Color = Color(
    start.red + (stop.red - start.red) * fraction,
    start.green + (stop.green - start.green) * fraction,
    start.blue + (stop.blue - start.blue) * fraction,
    start.alpha + (stop.alpha - start.alpha) * fraction,
)
