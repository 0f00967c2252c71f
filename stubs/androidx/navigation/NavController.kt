// Stand-in for AndroidX Navigation's NavController (navigation-runtime), not served here: a real
// back stack of entries. navigate() takes a route object (matched by class) or a path (matched by
// pattern) with popUpTo / launchSingleTop / saveState / restoreState; each entry's lifecycle follows
// the host's: the top entry is resumed, a composable under a sheet started, the rest created.
// Java's fields: a = context, b_4 = activity, f = deepLinkHandled, g = graph, v = navigator provider.
package androidx.navigation

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.os.Bundle
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import kotlin.reflect.KClass
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow

open class NavController(context: Context) {
    @JvmField var a: Context = context
    @JvmField var b_4: Activity? = generateSequence(context) { (it as? ContextWrapper)?.baseContext }.filterIsInstance<Activity>().firstOrNull()
    @JvmField var f: Boolean = false
    @JvmField var g: NavGraph? = null
    @JvmField var v: NavigatorProvider = NavigatorProvider()

    /** The entries, bottom first (the graph itself is not one). */
    val backQueue = ArrayList<m3.n_2>()
    private val savedStacks = HashMap<Int, List<m3.n_2>>()
    private var hostState = Lifecycle.State.INITIALIZED
    private var hostOwner: LifecycleOwner? = null
    private val hostObserver = LifecycleEventObserver { _, event ->
        if (event != Lifecycle.Event.ON_ANY) hostState = event.targetState
        updateLifecycles()
    }

    /** Bumped on each change of the back stack; NavHost reads it so a change recomposes. */
    val backStackVersion: MutableState<Int> = mutableStateOf(0)
    private val currentEntryFlow = MutableSharedFlow<m3.n_2>(replay = 1, extraBufferCapacity = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)
    val currentBackStackEntryFlow: Flow<NavBackStackEntry> = currentEntryFlow.asSharedFlow()

    val navigatorProvider: NavigatorProvider get() = v
    val currentBackStackEntry: NavBackStackEntry? get() = backQueue.lastOrNull()
    val currentDestination: NavDestination? get() = backQueue.lastOrNull()?.b

    var graph: NavGraph
        get() = g ?: throw IllegalStateException("You must call setGraph() before calling getGraph()")
        set(value) = setGraphIfNew(value as NavGraph)

    /** Sets the graph once; a new graph clears the back stack and navigates to its start. */
    fun setGraphIfNew(graph: NavGraph) {
        if (g === graph) return
        val old = g
        g = graph
        // In this stub, a new graph set while entries exist leaves them in place, and the activity
        // intent's deep link is never tried; AndroidX pops the old graph's entries, first tries
        // that deep link, and only then goes to the new start.
        if (old == null || backQueue.isEmpty()) {
            backQueue.toList().forEach { destroy(it) }
            backQueue.clear()
            val start = graph.startRoute
            val (dest, args) = (if (start != null && start !is KClass<*>) graph.match(start) else null)
                ?: ((graph.findNode(graph.k) ?: error("no start destination in $graph")) to Bundle())
            push(m3.n_2(dest, args))
            changed()
        }
    }

    fun setLifecycleOwner(owner: LifecycleOwner) {
        if (owner === hostOwner) return
        hostOwner?.lifecycle?.removeObserver(hostObserver)
        hostOwner = owner
        owner.lifecycle.addObserver(hostObserver)
    }

    fun navigate(route: String, navOptions: NavOptions? = null) {
        val (dest, args) = graph.match(route)
            ?: throw IllegalArgumentException("Navigation destination that matches route $route cannot be found in the navigation graph $graph")
        navigate(dest, args, navOptions)
    }

    fun navigate(route: Any, navOptions: NavOptions? = null) {
        if (route is String) return navigate(route, navOptions)
        val (dest, args) = graph.match(route)
            ?: throw IllegalArgumentException("Destination with route ${route::class.simpleName} cannot be found in navigation graph $graph")
        navigate(dest, args, navOptions)
    }

    private fun navigate(dest: NavDestination, args: Bundle, options: NavOptions?) {
        if (options != null) {
            // The graph sits below the first entry: popping up to it pops every entry.
            val toGraph = options.popUpToId != -1 && options.popUpToId == g?.id
            val popTo = if (toGraph) -1 else options.popUpToRoute?.let { findEntryIndex(it) }
                ?: options.popUpToId.takeIf { it != -1 }?.let { id -> backQueue.indexOfLast { it.b.id == id } }
            if (popTo != null && (popTo >= 0 || toGraph)) popTo(maxOf(0, if (options.popUpToInclusive) popTo else popTo + 1), options.popUpToSaveState)
        }
        val top = backQueue.lastOrNull()
        val saved = if (options?.restoreState == true) savedStacks[dest.id] else null
        when {
            options?.singleTop == true && top != null && top.b.id == dest.id -> {
                backQueue[backQueue.size - 1] = m3.n_2(top.b, args).also { destroy(top) }
            }
            saved != null -> {
                savedStacks.values.removeAll { it === saved }
                backQueue.addAll(saved)
            }
            else -> push(m3.n_2(dest, args))
        }
        changed()
    }

    private fun push(entry: m3.n_2) {
        backQueue.add(entry)
    }

    private fun findEntryIndex(route: Any): Int = when (route) {
        is KClass<*> -> backQueue.indexOfLast { it.b.hasRoute(route) }
        is String -> backQueue.indexOfLast { it.b.route == route }
        else -> backQueue.indexOfLast { it.b.hasRoute(route::class) }
    }

    /** Pops the entries from [index] up; saved ones keep their ViewModels for a restoreState. */
    private fun popTo(index: Int, saveState: Boolean) {
        if (index >= backQueue.size) return
        val popped = ArrayList(backQueue.subList(index, backQueue.size))
        backQueue.subList(index, backQueue.size).clear()
        if (saveState) {
            popped.forEach { savedStacks[it.b.id] = popped }
            popped.forEach { it.moveTo(Lifecycle.State.CREATED) }
        } else {
            popped.forEach { destroy(it) }
        }
    }

    private fun destroy(entry: m3.n_2) {
        entry.moveTo(Lifecycle.State.DESTROYED)
        entry.viewModelStore.clear()
    }

    /** Pops the top entry. */
    fun popBackStack(): Boolean {
        // In this stub it returns true even when popping empties the back stack, unlike AndroidX,
        // which returns false unless another destination is left to show.
        if (backQueue.isEmpty()) return false
        popTo(backQueue.size - 1, false)
        changed()
        return true
    }

    fun popBackStack(destinationId: Int, inclusive: Boolean, saveState: Boolean = false): Boolean {
        val i = backQueue.indexOfLast { it.b.id == destinationId }
        if (i < 0) return false
        popTo(if (inclusive) i else i + 1, saveState)
        changed()
        return true
    }

    fun popBackStack(route: Any, inclusive: Boolean, saveState: Boolean = false): Boolean {
        val i = findEntryIndex(route)
        if (i < 0) return false
        popTo(if (inclusive) i else i + 1, saveState)
        changed()
        return true
    }

    /** Up: pops the top entry unless it is the only one. */
    fun navigateUp(): Boolean = if (backQueue.size == 1) false else popBackStack()

    fun getBackStackEntry(route: Any): NavBackStackEntry {
        val i = findEntryIndex(route)
        require(i >= 0) { "No destination with route ${if (route is String) route else route::class.simpleName} is on the NavController's back stack. The current destination is $currentDestination" }
        return backQueue[i]
    }

    private fun changed() {
        updateLifecycles()
        backQueue.lastOrNull()?.let { currentEntryFlow.tryEmit(it) }
        backStackVersion.value = backStackVersion.value + 1
    }

    /** Top entry resumed; a composable under a sheet (or dialog) on top started; the rest created. */
    fun updateLifecycles() {
        val top = backQueue.lastOrNull() ?: return
        val underSheet = if (top.b !is ComposeDestination) backQueue.lastOrNull { it.b is ComposeDestination } else null
        backQueue.forEach { e ->
            val target = when {
                e === top -> Lifecycle.State.RESUMED
                e === underSheet -> Lifecycle.State.STARTED
                else -> Lifecycle.State.CREATED
            }
            e.moveTo(if (hostState < target) hostState else target)
        }
    }
}

/** What a composable destination is (NavHost shows the top one): ComposeNavigator's Destination. */
interface ComposeDestination

/** The NavController a NavHost uses. */
open class NavHostController(context: Context) : m3.NavigationController(context)
