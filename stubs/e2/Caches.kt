// Obfuscated names (package e2) of Compose UI text's caches (androidx.compose.ui.text.caches): ContainerHelpers'
// empty arrays (a_2), LruCache (b_2) and SimpleArrayMap (c_2: a = hashes, b = array, c = size), as the font
// cache builds them.
package e2

object a_2 {
    @JvmField val a = IntArray(0)
    @JvmField val b = arrayOfNulls<Any>(0)
}

/** A least-recently-used cache of at most [maxSize] entries. */
class b_2(val maxSize: Int) {
    private val map = object : LinkedHashMap<Any?, Any?>(16, 0.75f, true) {
        override fun removeEldestEntry(eldest: MutableMap.MutableEntry<Any?, Any?>?) = size > maxSize
    }
    operator fun get(key: Any?): Any? = map[key]
    fun put(key: Any?, value: Any?): Any? = map.put(key, value)
}

/** SimpleArrayMap's storage (hashes, keys/values array, size), filled in by its builder. */
class c_2 {
    @JvmField var a: IntArray = a_2.a
    @JvmField var b: Array<Any?> = a_2.b
    @JvmField var c: Int = 0
}
