// Stand-in for AndroidX Lifecycle ViewModel (lifecycle-viewmodel), not served here: ViewModel,
// its store and owner, the provider with its factories, creation extras and viewModelScope.
package androidx.lifecycle

import androidx.compose.runtime.MainLooperDispatcher
import androidx.lifecycle.viewmodel.CreationExtras
import java.io.Closeable
import kotlin.coroutines.CoroutineContext
import kotlin.reflect.KClass
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel

abstract class ViewModel {
    private val closeables = LinkedHashMap<String, AutoCloseable>()
    private var cleared = false

    fun addCloseable(key: String, closeable: AutoCloseable) {
        if (cleared) closeable.close() else closeables[key] = closeable
    }

    fun getCloseable(key: String): AutoCloseable? = closeables[key]

    protected open fun onCleared() {}

    /** Called by the store when its owner goes: closes what was added, then onCleared. */
    fun clear() {
        cleared = true
        closeables.values.toList().forEach { it.close() }
        closeables.clear()
        onCleared()
    }
}

/** The ViewModel's scope, closed with it. */
private class CloseableCoroutineScope(override val coroutineContext: CoroutineContext) : kotlinx.coroutines.CoroutineScope, Closeable {
    override fun close() = coroutineContext.cancel()
}

/** A coroutine scope on the main looper, cancelled when the ViewModel is cleared. */
val ViewModel.viewModelScope: kotlinx.coroutines.CoroutineScope
    get() {
        val key = "androidx.lifecycle.viewmodel.internal.ViewModelCoroutineScope.JOB_KEY"
        (getCloseable(key) as? kotlinx.coroutines.CoroutineScope)?.let { return it }
        val scope = CloseableCoroutineScope(SupervisorJob() + MainLooperDispatcher)
        addCloseable(key, scope)
        return scope
    }

open class ViewModelStore {
    private val map = LinkedHashMap<String, ViewModel>()

    fun put(key: String, viewModel: ViewModel) {
        map.put(key, viewModel)?.clear()
    }

    operator fun get(key: String): ViewModel? = map[key]

    fun clear() {
        map.values.forEach { it.clear() }
        map.clear()
    }
}

interface ViewModelStoreOwner {
    val viewModelStore: ViewModelStore
}

interface HasDefaultViewModelProviderFactory {
    val defaultViewModelProviderFactory: ViewModelProvider.Factory
    val defaultViewModelCreationExtras: CreationExtras get() = CreationExtras.Empty
}

class ViewModelProvider(
    private val store: ViewModelStore,
    private val factory: Factory,
    private val extras: CreationExtras = CreationExtras.Empty,
) {
    constructor(owner: ViewModelStoreOwner, factory: Factory? = null, extras: CreationExtras? = null) : this(
        owner.viewModelStore,
        factory ?: (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory ?: NewInstanceFactory,
        extras ?: (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty,
    )

    interface Factory {
        fun <T : ViewModel> create(modelClass: KClass<T>, extras: CreationExtras): T
    }

    /** Builds a ViewModel with its no-argument constructor. */
    object NewInstanceFactory : Factory {
        /**
         * In this stub, isAccessible lets a private no-argument constructor work, unlike AndroidX,
         * which fails on a constructor it cannot access.
         */
        override fun <T : ViewModel> create(modelClass: KClass<T>, extras: CreationExtras): T =
            modelClass.java.getDeclaredConstructor().let { it.isAccessible = true; it.newInstance() }
    }

    /**
     * In this stub the key uses the binary name, so local and anonymous classes are accepted;
     * AndroidX uses the canonical name and throws IllegalArgumentException for classes that have
     * none.
     */
    operator fun <T : ViewModel> get(modelClass: KClass<T>): T =
        get("androidx.lifecycle.ViewModelProvider.DefaultKey:" + modelClass.java.name, modelClass)

    /** The store's ViewModel under [key] when it is a [modelClass]; else one made once by the factory. */
    operator fun <T : ViewModel> get(key: String, modelClass: KClass<T>): T {
        val existing = store[key]
        if (modelClass.java.isInstance(existing)) {
            @Suppress("UNCHECKED_CAST")
            return existing as T
        }
        val created = factory.create(modelClass, extras)
        store.put(key, created)
        return created
    }
}
