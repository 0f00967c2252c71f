// Stand-in for AndroidX Navigation-Compose (navigation-compose), not served here: the composable
// navigator and its destinations, rememberNavController, the composable { } builder and NavHost,
// which builds the graph with the app's builder, composes the top composable entry's content with
// that entry as lifecycle / ViewModel owner, and pops on back. Transitions are accepted, not run.
package androidx.navigation.compose

import android.content.Context
import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.currentComposerImpl
import androidx.compose.runtime.emitNode
import androidx.compose.runtime.key
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalSavedStateRegistryOwner
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.navigation.ComposeDestination
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDestinationBuilder
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import kotlin.reflect.KClass

/** The navigator of composable destinations (Java: n3.i_2). */
@androidx.navigation.Navigator.Name("composable")
open class ComposeNavigator : androidx.navigation.Navigator() {
    /** A composable destination; [content] is called with the destination scope and its entry. */
    open class Destination(val navigator: ComposeNavigator, val content: Any) : androidx.navigation.NavDestination(navigator.name), ComposeDestination
}

/** The destination scope content gets (Java: l.r_2). */
object NavDestinationScope : androidx.compose.animation.AnimatedContentScope

/** Calls a destination's content (a composable lambda of either calling shape) for [entry]. */
@Suppress("UNCHECKED_CAST")
internal fun callContent(content: Any, scope: Any, entry: NavBackStackEntry) {
    when (content) {
        is androidx.compose.runtime.internal.ComposableLambdaImpl -> content.invoke(scope, entry)
        is Function4<*, *, *, *, *> -> (content as Function4<Any?, Any?, Any?, Any?, Any?>).invoke(scope, entry, currentComposerImpl(), 0)
        is Function2<*, *, *> -> (content as Function2<Any?, Any?, Any?>).invoke(scope, entry)
        else -> error("not a composable destination content: $content")
    }
}

/** A controller with the composable navigator and [navigators], kept across passes. */
@Composable
fun rememberNavController(vararg navigators: androidx.navigation.Navigator): m3.i0_2 {
    val context = LocalContext.current
    // Plain remember here, so the controller and its back stack are not restored after recreation;
    // the library uses rememberSaveable with a saver and also adds a dialog navigator.
    return remember {
        createNavController(context).apply {
            navigators.forEach { navigatorProvider.addNavigator(it) }
            navigators.filterIsInstance<androidx.compose.material.navigation.BottomSheetNavigator>().forEach { it.controller = this }
        }
    }
}

/** A controller with the composable navigator. */
fun createNavController(context: Context): m3.i0_2 = m3.i0_2(context).apply { navigatorProvider.addNavigator(n3.i_2()) }

/** Adds a composable destination for the route class [T]. */
inline fun <reified T : Any> NavGraphBuilder.composable(noinline content: @Composable (Any, NavBackStackEntry) -> Unit) {
    // The library's composable<T> also takes a typeMap, deep links and transitions; this stub
    // takes only the content.
    destination(n3.j_2(provider.getNavigator("composable") as n3.i_2, T::class, content))
}

/** Adds a composable destination for a string route pattern. */
fun NavGraphBuilder.composable(route: String, content: @Composable (Any, NavBackStackEntry) -> Unit) {
    val navigator = provider.getNavigator("composable") as n3.i_2
    destination(object : NavDestinationBuilder<ComposeNavigator.Destination>() {
        override fun build() = ComposeNavigator.Destination(navigator, content).also { it.setRoute(route) }
    })
}

/**
 * The library's NavHost throws without a LocalViewModelStoreOwner and gives the controller that
 * owner's ViewModelStore; this one reads neither, and modifier, contentAlignment, typeMap and
 * sizeTransform have no effect here.
 */
@Composable
fun NavHost(
    navController: NavHostController,
    startDestination: Any,
    modifier: Any? = null,
    contentAlignment: Any? = null,
    route: Any? = null,
    typeMap: Any? = null,
    enterTransition: Any? = null,
    exitTransition: Any? = null,
    popEnterTransition: Any? = null,
    popExitTransition: Any? = null,
    sizeTransform: Any? = null,
    builder: NavGraphBuilder.() -> Unit,
) {
    val graph = remember(navController, startDestination, route, builder) {
        NavGraphBuilder(navController.v, startDestination, route).apply(builder).build()
    }
    navController.setGraphIfNew(graph)
    navController.setLifecycleOwner(LocalLifecycleOwner.current)
    navController.backStackVersion.value
    val shown = navController.backQueue.lastOrNull { it.b is ComposeDestination }
    BackHandler(navController.backQueue.size > 1) { navController.popBackStack() }
    emitNode("NavHost", "route" to shown?.destination?.route) {
        if (shown != null) {
            key(shown.id) {
                CompositionLocalProvider(
                    LocalViewModelStoreOwner provides shown,
                    LocalLifecycleOwner provides shown,
                    LocalSavedStateRegistryOwner provides shown,
                ) {
                    callContent((shown.b as ComposeNavigator.Destination).content, NavDestinationScope, shown)
                }
            }
        }
    }
    DisposableEffect(navController) {
        navController.updateLifecycles()
        onDispose { }
    }
}
