// Obfuscated name (m2.a_2) of Compose UI's Constraints value-class statics. Nothing is measured here, so the
// packing is a plain one (not the real one): min/max width and height in 16 bits each, 0xFFFF = Infinity.
package m2

object a_2 {
    const val INFINITY = Int.MAX_VALUE

    /**
     * Values of 65535 and up read back as Infinity (70000 becomes Int.MAX_VALUE), and negatives
     * become 0. Compose's Constraints keeps wider bounds and throws on negative or inverted ones,
     * which this never checks.
     */
    private fun enc(v: Int): Long = if (v >= 0xFFFF) 0xFFFFL else v.coerceAtLeast(0).toLong()
    private fun dec(v: Long): Int = v.toInt().let { if (it == 0xFFFF) INFINITY else it }

    @JvmStatic fun constraints(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Long =
        enc(minWidth) or (enc(maxWidth) shl 16) or (enc(minHeight) shl 32) or (enc(maxHeight) shl 48)

    @JvmStatic fun j(c: Long): Int = dec(c and 0xFFFF)
    @JvmStatic fun h(c: Long): Int = dec((c shr 16) and 0xFFFF)
    @JvmStatic fun i(c: Long): Int = dec((c shr 32) and 0xFFFF)
    @JvmStatic fun g(c: Long): Int = dec((c shr 48) and 0xFFFF)
    /** hasFixedWidth / hasFixedHeight / hasBoundedWidth / hasBoundedHeight. */
    @JvmStatic fun f(c: Long): Boolean = j(c) == h(c)
    @JvmStatic fun e(c: Long): Boolean = i(c) == g(c)
    @JvmStatic fun d(c: Long): Boolean = h(c) != INFINITY
    @JvmStatic fun c(c: Long): Boolean = g(c) != INFINITY

    /** copy$default: mask bits 1/2/4/8 keep minWidth/maxWidth/minHeight/maxHeight. */
    @JvmStatic fun a(c: Long, minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int, mask: Int): Long = constraints(
        if (mask and 1 != 0) j(c) else minWidth, if (mask and 2 != 0) h(c) else maxWidth,
        if (mask and 4 != 0) i(c) else minHeight, if (mask and 8 != 0) g(c) else maxHeight)
}
