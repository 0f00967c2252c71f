// Stand-in for AndroidX Navigation's NavGraphBuilder (navigation-common): the NavHost builder
// lambda adds destinations to it (Java: g = the navigator provider, i = the destinations, d() adds
// one a destination builder builds); build() makes the graph with its start destination.
package androidx.navigation

open class NavGraphBuilder(
    @JvmField val g: NavigatorProvider,
    val startDestination: Any,
    val route: Any?,
) {
    @JvmField val i = ArrayList<NavDestination>()

    val provider: NavigatorProvider get() = g

    fun destination(navDestination: NavDestinationBuilder<*>) {
        i.add(navDestination.build())
    }

    /** destination(). */
    fun d(builder: NavDestinationBuilder<*>) = destination(builder)

    fun build(): NavGraph {
        val graph = NavGraph()
        // Route classes give no graph route here; the library derives one from the class.
        if (route is String) graph.setRoute(route)
        i.forEach { graph.addDestination(it) }
        graph.setStartDestination(startDestination)
        return graph
    }
}
