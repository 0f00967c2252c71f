// Stand-ins for AndroidX Navigation's NavOptionsBuilder and PopUpToBuilder under the names the code
// uses: popUpTo (a destination id) with popUpToOptions (saveState) and inclusive, launchSingleTop,
// restoreState; build() gives the NavOptions navigate() applies. RouteGraph is a destination seen
// as the start chain's items: its id, and the NavGraph companion (sentinel).
package app.nav

import androidx.navigation.NavOptions

class NavigatorBuilder {
    var launchSingleTop = false
    var restoreState = false
    var popUpTo: Int = -1
    var popUpToRoute: Any? = null
    var popUpToInclusive = false
    var popUpToOptions = false

    fun popUpTo(route: Any, popUpToBuilder: PopUpToBuilder.() -> Unit = {}) {
        val options = PopUpToBuilder().apply(popUpToBuilder)
        if (route is Int) popUpTo = route else popUpToRoute = route
        popUpToInclusive = options.inclusive
        popUpToOptions = options.options
    }

    fun build(): NavOptions = NavOptions(launchSingleTop, restoreState, popUpTo, popUpToRoute, popUpToInclusive, popUpToOptions)
}

class PopUpToBuilder {
    var inclusive = false
    /** saveState */
    var options = false
}

interface RouteGraph {
    val id: Int

    companion object {
        val sentinel: Any get() = androidx.navigation.NavGraph.Companion
    }
}
