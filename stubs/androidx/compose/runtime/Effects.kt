// Stand-in for Compose runtime's remember and effects (ComposablesKt, EffectsKt, SnapshotStateKt's
// produceState/collectAsState/derivedStateOf), not served here: coroutines run on the main looper.
package androidx.compose.runtime

import android.os.Handler
import android.os.Looper
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Delay
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** Runs effect coroutines on the main looper (Robolectric's in tests), delays on its clock. */
@OptIn(InternalCoroutinesApi::class, ExperimentalCoroutinesApi::class)
object MainLooperDispatcher : CoroutineDispatcher(), Delay {
    private val handler get() = Handler(Looper.getMainLooper())
    override fun isDispatchNeeded(context: CoroutineContext): Boolean = Looper.myLooper() != Looper.getMainLooper()
    override fun dispatch(context: CoroutineContext, block: Runnable) {
        handler.post(block)
    }
    override fun scheduleResumeAfterDelay(timeMillis: Long, continuation: CancellableContinuation<Unit>) {
        val resume = Runnable { with(continuation) { resumeUndispatched(Unit) } }
        val h = handler
        h.postDelayed(resume, timeMillis)
        continuation.invokeOnCancellation { h.removeCallbacks(resume) }
    }
}

/** The group key of a Kotlin call site: its lambda's class. */
private fun siteKey(block: Any): Int = block.javaClass.name.hashCode()

/** Remembers the value [calculation] gives, until one of [keys] changes or the call leaves. */
@Composable
fun <T> remember(vararg keys: Any?, calculation: () -> T): T {
    val c = currentComposerImpl()
    c.startGroup(siteKey(calculation))
    var invalid = false
    for (k in keys) invalid = c.changed(k) or invalid
    var value = c.rememberedValue()
    if (invalid || value === Composer.Empty) {
        value = calculation()
        c.updateRememberedValue(value)
    }
    c.endGroup()
    @Suppress("UNCHECKED_CAST")
    return value as T
}

/** Runs [block] in a group of its own for [keys]: what it remembers belongs to those keys. */
@Composable
fun <T> key(vararg keys: Any?, block: @Composable () -> T): T {
    val c = currentComposerImpl()
    c.startGroup(siteKey(block) * 31 + keys.contentHashCode())
    try {
        return block()
    } finally {
        c.endGroup()
    }
}

@Composable
fun <T> rememberUpdatedState(newValue: T): State<T> =
    remember { mutableStateOf(newValue) }.apply { value = newValue }

/** Receiver of a DisposableEffect body. */
open class DisposableEffectScope {
    inline fun onDispose(crossinline onDisposeEffect: () -> Unit): DisposableEffectResult =
        object : DisposableEffectResult {
            override fun dispose() = onDisposeEffect()
        }
}

interface DisposableEffectResult {
    fun dispose()
}

private class DisposableEffectImpl(private val effect: DisposableEffectScope.() -> DisposableEffectResult) : RememberObserver {
    private var result: DisposableEffectResult? = null
    override fun onRemembered() {
        result = effect(j0.DisposableEffectScope())
    }
    override fun onForgotten() {
        result?.dispose()
        result = null
    }
    override fun onAbandoned() {}
}

@Composable
fun DisposableEffect(vararg keys: Any?, effect: DisposableEffectScope.() -> DisposableEffectResult) {
    remember(*keys) { DisposableEffectImpl(effect) }
}

@Composable
fun DisposableEffect(key1: Any?, effect: DisposableEffectScope.() -> DisposableEffectResult) {
    remember(key1) { DisposableEffectImpl(effect) }
}

private class LaunchedEffectImpl(private val task: suspend CoroutineScope.() -> Unit) : RememberObserver {
    private var job: Job? = null
    override fun onRemembered() {
        // Each launch gets a fresh scope with no parent job on MainLooperDispatcher, whereas
        // Compose launches the block in the composition's apply coroutine context.
        job = CoroutineScope(MainLooperDispatcher).launch(block = task)
    }
    override fun onForgotten() {
        job?.cancel()
        job = null
    }
    override fun onAbandoned() {}
}

/** Launches [block] when it enters the composition; cancels and relaunches it when [keys] change. */
@Composable
fun LaunchedEffect(vararg keys: Any?, block: suspend CoroutineScope.() -> Unit) {
    remember(*keys) { LaunchedEffectImpl(block) }
}

@Composable
fun LaunchedEffect(key1: Any?, block: suspend CoroutineScope.() -> Unit) {
    remember(key1) { LaunchedEffectImpl(block) }
}

/** Runs [effect] after each pass. */
@Composable
fun SideEffect(effect: () -> Unit) {
    currentComposerImpl().sideEffect(effect)
}

/** Holds a composition's coroutine scope; cancels it when it leaves. */
open class CompositionScopedCoroutineScopeCanceller(val coroutineScope: CoroutineScope) : RememberObserver {
    override fun onRemembered() {}
    override fun onForgotten() = coroutineScope.cancel()
    override fun onAbandoned() = coroutineScope.cancel()
}

fun createCompositionCoroutineScope(context: CoroutineContext = EmptyCoroutineContext): CoroutineScope =
    CoroutineScope(SupervisorJob() + MainLooperDispatcher + context)

@Composable
fun rememberCoroutineScope(): CoroutineScope =
    remember { CompositionScopedCoroutineScopeCanceller(createCompositionCoroutineScope()) }.coroutineScope

/** Receiver of a produceState body: a MutableState that also is the producing coroutine's scope. */
interface ProduceStateScope<T> : MutableState<T>, CoroutineScope

/**
 * This scope has no awaitDispose, which Compose's ProduceStateScope offers.
 */
private class ProduceStateScopeImpl<T>(state: MutableState<T>, override val coroutineContext: CoroutineContext) :
    ProduceStateScope<T>, MutableState<T> by state, app.progress.FlowBuilder {
    @Suppress("UNCHECKED_CAST")
    override fun value(v: Any?) {
        value = v as T
    }
}

@Composable
fun <T> produceState(initialValue: T, vararg keys: Any?, producer: suspend ProduceStateScope<T>.() -> Unit): State<T> {
    val result = remember { mutableStateOf(initialValue) }
    LaunchedEffect(*keys) { ProduceStateScopeImpl(result, coroutineContext).producer() }
    return result
}

@Composable
fun <T> produceState(initialValue: T, key1: Any?, producer: suspend ProduceStateScope<T>.() -> Unit): State<T> =
    produceState(initialValue, *arrayOf(key1), producer = producer)

@Composable
fun <T> produceState(initialValue: T, producer: suspend ProduceStateScope<T>.() -> Unit): State<T> =
    produceState(initialValue, *arrayOf<Any?>(Unit), producer = producer)

@Composable
fun <T : R, R> Flow<T>.collectAsState(initial: R, context: CoroutineContext = EmptyCoroutineContext): State<R> =
    produceState(initial, this, context) {
        if (context == EmptyCoroutineContext) collect { value = it }
        else withContext(context) { collect { value = it } }
    }

@Composable
fun <T> StateFlow<T>.collectAsState(context: CoroutineContext = EmptyCoroutineContext): State<T> =
    collectAsState(value, context)
