// Stand-in for AndroidX Navigation's NavBackStackEntry (navigation-common): one entry of the back
// stack with its destination (Java: b), arguments (Java: g()), its own lifecycle and ViewModel
// store. The implementation Java and Kotlin share is m3.n_2.
package androidx.navigation

import android.os.Bundle
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelStoreOwner
import androidx.savedstate.SavedStateRegistry
import androidx.savedstate.SavedStateRegistryOwner
import java.util.UUID

open class NavBackStackEntry(
    @JvmField val b: NavDestination,
    val arguments: Bundle?,
) : LifecycleOwner, ViewModelStoreOwner, HasDefaultViewModelProviderFactory, SavedStateRegistryOwner {
    val id: String = UUID.randomUUID().toString()
    val destination: NavDestination get() = b

    private val registry = LifecycleRegistry(this)
    override val lifecycle: Lifecycle get() = registry
    override val viewModelStore = ViewModelStore()
    /**
     * In this stub it builds only no-argument ViewModels, unlike AndroidX, which gives a
     * SavedStateViewModelFactory that can also hand over a SavedStateHandle.
     */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory get() = ViewModelProvider.NewInstanceFactory
    override val savedStateRegistry = SavedStateRegistry()

    /** Moves this entry's lifecycle to [state] (the controller decides it). */
    fun moveTo(state: Lifecycle.State) = registry.setCurrentState(state)

    override fun toString(): String = "NavBackStackEntry($id) destination=$destination"
}
