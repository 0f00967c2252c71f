// Stand-in for AndroidX Lifecycle's InitializerViewModelFactoryBuilder (lifecycle-viewmodel):
// addInitializer() adds an initializer for a class, build() builds the factory that calls it.
package androidx.lifecycle.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import kotlin.reflect.KClass

class InitializerViewModelFactoryBuilder {
    private val initializers = LinkedHashMap<KClass<*>, (CreationExtras) -> Any?>()

    /**
     * In this stub the lambda is untyped and is given the extras as an argument, where AndroidX
     * takes a CreationExtras receiver lambda returning the class's type.
     */
    fun addInitializer(clazz: KClass<*>, initializer: (Any?) -> Any?) {
        require(clazz !in initializers) { "A `initializer` with the same `clazz` has already been added: ${clazz.qualifiedName}." }
        initializers[clazz] = initializer
    }

    fun build(): ViewModelProvider.Factory = InitializerViewModelFactory(LinkedHashMap(initializers))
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
