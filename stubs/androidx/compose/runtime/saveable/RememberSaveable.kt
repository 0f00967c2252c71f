// Stand-in for Compose runtime-saveable (androidx.compose.runtime.saveable), not served here: values
// are remembered (nothing is saved across process death, which the tests never see).
package androidx.compose.runtime.saveable

import androidx.compose.runtime.Composable
import androidx.compose.runtime.key
import androidx.compose.runtime.remember

/** Converts a value to and from what would be saved. */
interface Saver<Original, Saveable : Any>

/** Holds registered savers' state; no state is saved here. */
interface SaveableStateRegistry

/**
 * saver and key are ignored here, unlike Compose, which uses them to save and restore the value.
 */
@Composable
fun <T : Any> rememberSaveable(vararg inputs: Any?, saver: Saver<T, out Any>? = null, key: String? = null, init: () -> T): T =
    remember(*inputs, calculation = init)

/** Keeps the state of keyed content (NavHost entries) while it is away. */
interface SaveableStateHolder {
    @Composable
    fun SaveableStateProvider(key: Any, content: @Composable () -> Unit)

    fun removeState(key: Any)
}

private class SaveableStateHolderImpl : SaveableStateHolder {
    @Composable
    override fun SaveableStateProvider(key: Any, content: @Composable () -> Unit) {
        key(key) { content() }
    }

    /**
     * This is empty here; Compose discards the state saved for key.
     */
    override fun removeState(key: Any) {}
}

/** rememberSaveable(inputs, saver, init) as the decompiled Java calls it, with its composer, changed and default flags. */
fun rememberSaveable(inputs: Array<Any?>, saver: Any?, init: Function0<*>, composer: androidx.compose.runtime.Composer?, changed: Int, defaults: Int): Any? =
    remember(*inputs, calculation = init)
