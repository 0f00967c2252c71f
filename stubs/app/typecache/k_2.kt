// kotlinx.coroutines.internal.ExceptionsConstructorKt (its private createConstructor) under an
// obfuscated name: a function that copies an exception of the class with the cause kept, or null
// when no constructor fits.
package app.typecache

object k_2 {
    @JvmStatic
    fun a(type: Class<out Throwable>): (Throwable) -> Throwable? {
        // Unlike kotlinx.coroutines, this stub does not first refuse a class that declares fields
        // beyond Throwable's; every class gets its constructors tried.
        for (constructor in type.constructors.sortedByDescending { it.parameterTypes.size }) {
            val p = constructor.parameterTypes
            val make: ((Throwable) -> Throwable)? = when {
                p.size == 2 && p[0] == String::class.java && p[1] == Throwable::class.java ->
                    { e -> constructor.newInstance(e.message, e) as Throwable }
                p.size == 1 && p[0] == Throwable::class.java -> { e -> constructor.newInstance(e) as Throwable }
                p.size == 1 && p[0] == String::class.java ->
                    { e -> (constructor.newInstance(e.message) as Throwable).also { it.initCause(e) } }
                p.isEmpty() -> { e -> (constructor.newInstance() as Throwable).also { it.initCause(e) } }
                else -> null
            }
            if (make != null) {
                return { e -> runCatching { make(e) }.getOrNull() }
            }
        }
        return { null }
    }
}
