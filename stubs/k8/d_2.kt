// Stand-in for kotlinx.coroutines.android.HandlerContext (kotlinx-coroutines-android is not
// served): the main dispatcher on an android Handler, under its obfuscated name. c is the
// handler, e says whether it runs blocks in place when already on the handler's thread, f is
// that immediate form. k8.HandlerDispatcherFactory makes it Dispatchers.Main.
package k8

import android.os.Handler
import android.os.Looper
import kotlinx.coroutines.MainCoroutineDispatcher
import kotlin.coroutines.CoroutineContext

class d_2(@JvmField val c: Handler, @JvmField val e: Boolean) : MainCoroutineDispatcher() {
    @JvmField
    val f: d_2 = if (e) this else d_2(c, true)

    override val immediate: MainCoroutineDispatcher get() = f

    override fun isDispatchNeeded(context: CoroutineContext): Boolean = !e || Looper.myLooper() != c.looper

    override fun dispatch(context: CoroutineContext, block: Runnable) {
        // Here a false result from post, such as from a quitting looper, is dropped; the library
        // cancels the job when the handler rejects a block.
        c.post(block)
    }

    override fun toString(): String = if (e) "Dispatchers.Main.immediate" else "Dispatchers.Main"
}
