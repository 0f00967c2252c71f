// Compose Multiplatform resources' XML vector parser: parseColorValue, an android colour string
// (#RGB, #ARGB, #RRGGBB, #AARRGGBB) as a packed ARGB value.
@file:JvmName("ParseColor")
package colors

fun parseColor(color: String): Long {
    require(color.startsWith("#")) { "Invalid color value $color" }
    val hex = color.substring(1)
    return when (hex.length) {
        3 -> 0xFF000000L or expand(hex).toLong(16)
        4 -> expand(hex).toLong(16)
        6 -> 0xFF000000L or hex.toLong(16)
        8 -> hex.toLong(16)
        else -> throw IllegalArgumentException("Invalid color value $color")
    }
}

private fun expand(hex: String) = hex.map { "$it$it" }.joinToString("")
