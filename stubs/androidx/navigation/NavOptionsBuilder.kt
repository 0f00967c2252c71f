// Stand-ins for AndroidX Navigation's NavOptionsBuilder and PopUpToBuilder: popUpToId (a
// destination id) or popUpToRoute, with inclusive and saveState, launchSingleTop, restoreState;
// build() gives the NavOptions navigate() applies.
package androidx.navigation

class NavOptionsBuilder {
    var launchSingleTop = false
    var restoreState = false
    var popUpToId: Int = -1
    var popUpToRoute: Any? = null
    var inclusive = false
    var saveState = false

    fun popUpTo(route: Any, popUpToBuilder: PopUpToBuilder.() -> Unit = {}) {
        val options = PopUpToBuilder().apply(popUpToBuilder)
        if (route is Int) popUpToId = route else popUpToRoute = route
        inclusive = options.inclusive
        saveState = options.saveState
    }

    fun build(): NavOptions = NavOptions(launchSingleTop, restoreState, popUpToId, popUpToRoute, inclusive, saveState)
}

class PopUpToBuilder {
    var inclusive = false
    var saveState = false
}
