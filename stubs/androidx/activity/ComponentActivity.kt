// Stand-in for AndroidX Activity (androidx.activity), not served here: ComponentActivity is an
// android.app.Activity with a lifecycle that follows its callbacks, a ViewModel store cleared when
// it finishes, and an OnBackPressedDispatcher that back presses go to.
package androidx.activity

import android.app.Activity
import android.os.Bundle
import android.window.OnBackInvokedCallback
import android.window.OnBackInvokedDispatcher
import androidx.compose.runtime.UiComposition
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.savedstate.SavedStateRegistry
import androidx.savedstate.SavedStateRegistryOwner

open class ComponentActivity : android.app.Activity(), LifecycleOwner, ViewModelStoreOwner, HasDefaultViewModelProviderFactory, SavedStateRegistryOwner, OnBackPressedDispatcherOwner {
    private val registry = LifecycleRegistry(this)
    override val lifecycle: Lifecycle get() = registry
    override val viewModelStore = ViewModelStore()
    /**
     * NewInstanceFactory here, so ViewModels get no SavedStateHandle or Application; AndroidX's
     * ComponentActivity returns a SavedStateViewModelFactory.
     */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory get() = ViewModelProvider.NewInstanceFactory
    /**
     * Never restored from or saved to the instance state here, unlike AndroidX, whose
     * ComponentActivity restores it during onCreate and saves it in onSaveInstanceState.
     */
    override val savedStateRegistry = SavedStateRegistry()
    override val onBackPressedDispatcher: OnBackPressedDispatcher = OnBackPressedDispatcher { super.onBackPressed() }

    /** The composition setContent made (what the screen shows). */
    var composition: UiComposition? = null
        internal set

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        registry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE)
    }

    override fun onStart() {
        super.onStart()
        registry.handleLifecycleEvent(Lifecycle.Event.ON_START)
    }

    override fun onResume() {
        super.onResume()
        registry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME)
    }

    override fun onPause() {
        registry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE)
        super.onPause()
    }

    override fun onStop() {
        registry.handleLifecycleEvent(Lifecycle.Event.ON_STOP)
        super.onStop()
    }

    override fun onDestroy() {
        registry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY)
        composition?.dispose()
        if (!isChangingConfigurations) viewModelStore.clear()
        super.onDestroy()
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() = onBackPressedDispatcher.onBackPressed()

    /** The Activity's platform back dispatcher. */
    object Api33Impl {
        fun getOnBackInvokedDispatcher(activity: Activity): OnBackInvokedDispatcher = activity.onBackInvokedDispatcher
    }

    companion object {
        /** Read for the class's initialisation. */
        const val DEFAULT_ID = 0
    }
}

interface OnBackPressedDispatcherOwner : LifecycleOwner {
    val onBackPressedDispatcher: OnBackPressedDispatcher
}

/** A back callback; while enabled, the dispatcher gives it back presses (the last added first). */
abstract class OnBackPressedCallback(enabled: Boolean) {
    internal var dispatcher: OnBackPressedDispatcher? = null

    var isEnabled: Boolean = enabled
        set(value) {
            field = value
            dispatcher?.callbacksChanged()
        }

    abstract fun handleOnBackPressed()

    fun remove() {
        dispatcher?.remove(this)
    }
}

/** Gives a back press to the last added enabled callback, or to [fallback] when there is none. */
open class OnBackPressedDispatcher(private val fallback: Runnable? = null) {
    private val callbacks = ArrayList<OnBackPressedCallback>()

    fun addCallback(callback: OnBackPressedCallback) {
        callbacks.add(callback)
        callback.dispatcher = this
        callbacksChanged()
    }

    /**
     * Adds the callback at once and never follows the owner's lifecycle afterwards. AndroidX adds
     * it only while the owner is started and removes it when the owner is destroyed.
     */
    fun addCallback(owner: LifecycleOwner, callback: OnBackPressedCallback) {
        if (owner.lifecycle.currentState == Lifecycle.State.DESTROYED) return
        addCallback(callback)
    }

    internal fun remove(callback: OnBackPressedCallback) {
        callbacks.remove(callback)
        callback.dispatcher = null
        callbacksChanged()
    }

    fun hasEnabledCallbacks(): Boolean = callbacks.any { it.isEnabled }

    /** The platform's back dispatcher; hasEnabledCallbacks is whether any callback is enabled. */
    @JvmField var invokedDispatcher: OnBackInvokedDispatcher? = null
    @JvmField var hasEnabledCallbacks = false
    private var backInvokedCallbackRegistered = false
    private val onBackInvokedCallback = OnBackInvokedCallback { onBackPressed() }

    internal fun callbacksChanged() {
        hasEnabledCallbacks = hasEnabledCallbacks()
        updateBackInvokedCallbackState(hasEnabledCallbacks)
    }

    /** Registers (or unregisters) the platform back callback. */
    fun updateBackInvokedCallbackState(shouldBeRegistered: Boolean) {
        val dispatcher = invokedDispatcher ?: return
        if (shouldBeRegistered && !backInvokedCallbackRegistered) {
            dispatcher.registerOnBackInvokedCallback(OnBackInvokedDispatcher.PRIORITY_DEFAULT, onBackInvokedCallback)
            backInvokedCallbackRegistered = true
        } else if (!shouldBeRegistered && backInvokedCallbackRegistered) {
            dispatcher.unregisterOnBackInvokedCallback(onBackInvokedCallback)
            backInvokedCallbackRegistered = false
        }
    }

    fun onBackPressed() {
        val callback = callbacks.lastOrNull { it.isEnabled }
        if (callback != null) callback.handleOnBackPressed() else fallback?.run()
    }
}
