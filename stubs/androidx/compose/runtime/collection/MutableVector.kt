// Stand-in for Compose runtime's MutableVector (androidx.compose.runtime.collection) as the decompiled code
// reads it: a = content, c = size, g() = clear.
package androidx.compose.runtime.collection

class MutableVector {
    /**
     * This holds 16 slots and nothing here adds to it, unlike Compose's vector, which grows as
     * items are added.
     */
    @JvmField var a: Array<Any?> = arrayOfNulls(16)
    @JvmField var c: Int = 0

    fun g() {
        a.fill(null, 0, c)
        c = 0
    }
}
