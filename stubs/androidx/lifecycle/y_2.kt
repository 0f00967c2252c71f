// R8 name of AndroidX Lifecycle's InitializerViewModelFactoryBuilder (lifecycle-viewmodel): a()
// adds an initializer for a class, b() builds the factory that calls it. The int is R8's class id.
package androidx.lifecycle

import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.reflect.KClass

class y_2(@Suppress("UNUSED_PARAMETER") id: Int) {
    private val initializers = LinkedHashMap<KClass<*>, (CreationExtras) -> Any?>()

    fun a(clazz: KClass<*>, initializer: (Any?) -> Any?) {
        require(clazz !in initializers) { "A `initializer` with the same `clazz` has already been added: ${clazz.qualifiedName}." }
        initializers[clazz] = initializer
    }

    fun b(): ViewModelProvider.Factory = InitializerViewModelFactory(LinkedHashMap(initializers))
}

/** Builds a ViewModel with the initializer added for its class. */
class InitializerViewModelFactory(private val initializers: Map<KClass<*>, (CreationExtras) -> Any?>) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: KClass<T>, extras: CreationExtras): T {
        val initializer = initializers[modelClass]
            ?: throw IllegalArgumentException("No initializer set for given class ${modelClass.qualifiedName}")
        @Suppress("UNCHECKED_CAST")
        return initializer(extras) as T
    }
}
