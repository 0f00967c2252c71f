package app.typecache

import e9.x0_2
import app.typecache.k_2
import java.lang.ref.SoftReference

class TypeCacheValue(private val kind: Int) : ClassValue<Any>() {
    // Kind 0 builds an entry for a throwable class; any other kind an empty soft-reference holder
    override fun computeValue(type: Class<*>): Any {
        // ClassValue keeps one computed value per class, and later lookups reuse it.
        return when (kind) {
            0 -> k_2.a(type as Class<out Throwable>)
            else -> x0_2().apply {
                a = SoftReference(null)
            }
        }
    }
}
