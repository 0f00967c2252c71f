// Stand-in for Compose UI geometry (androidx.compose.ui.geometry): Offset, Size, CornerRadius and Rect,
// packed into a Long as the real ones are (x/width in the high 32 bits, y/height in the low).
package androidx.compose.ui.geometry

internal fun packFloats(a: Float, b: Float): Long =
    (a.toRawBits().toLong() shl 32) or (b.toRawBits().toLong() and 0xFFFFFFFFL)
internal fun unpackFloat1(v: Long): Float = Float.fromBits((v shr 32).toInt())
internal fun unpackFloat2(v: Long): Float = Float.fromBits((v and 0xFFFFFFFFL).toInt())

@JvmInline
value class Offset(val packedValue: Long) {
    val x: Float get() = unpackFloat1(packedValue)
    val y: Float get() = unpackFloat2(packedValue)
    operator fun plus(other: Offset) = Offset(x + other.x, y + other.y)
    operator fun minus(other: Offset) = Offset(x - other.x, y - other.y)
    operator fun times(operand: Float) = Offset(x * operand, y * operand)
    fun copy(x: Float = this.x, y: Float = this.y) = Offset(x, y)
    override fun toString() = "Offset($x, $y)"

    companion object {
        val Zero = Offset(0L)
        val Unspecified = Offset(0x7FC000007FC00000L)
    }
}

fun Offset(x: Float, y: Float): Offset = Offset(packFloats(x, y))

@JvmInline
value class Size(val packedValue: Long) {
    val width: Float get() = unpackFloat1(packedValue)
    val height: Float get() = unpackFloat2(packedValue)
    // No absolute values are taken, so Size(-4f, 2f) gives -4 here. Compose compares absolute
    // dimensions and gives 2.
    val minDimension: Float get() = minOf(width, height)
    val center: Offset get() = Offset(width / 2f, height / 2f)
    fun isEmpty(): Boolean = width <= 0f || height <= 0f
    override fun toString() = "Size($width, $height)"

    companion object {
        val Zero = Size(0L)
        val Unspecified = Size(0x7FC000007FC00000L)
    }
}

fun Size(width: Float, height: Float): Size = Size(packFloats(width, height))

@JvmInline
value class CornerRadius(val packedValue: Long) {
    val x: Float get() = unpackFloat1(packedValue)
    val y: Float get() = unpackFloat2(packedValue)

    companion object {
        val Zero = CornerRadius(0L)
    }
}

fun CornerRadius(x: Float, y: Float = x): CornerRadius = CornerRadius(packFloats(x, y))

/** Fields a..d = left, top, right, bottom. */
open class Rect(@JvmField val a: Float, @JvmField val b: Float, @JvmField val c: Float, @JvmField val d: Float) {
    val left get() = a
    val top get() = b
    val right get() = c
    val bottom get() = d
    val width get() = c - a
    val height get() = d - b
    override fun equals(other: Any?) = other is Rect && a == other.a && b == other.b && c == other.c && d == other.d
    override fun hashCode() = listOf(a, b, c, d).hashCode()
    override fun toString() = "Rect($a, $b, $c, $d)"
}
