// kotlinx.serialization.internal.MutableSoftReference (internal) under its obfuscated name.
package e9

import java.lang.ref.SoftReference

class x0_2 {
    @JvmField
    var a: SoftReference<Any?> = SoftReference(null)
}
