// Invented holder (in this package) of AndroidX Navigation's NavGraph.childHierarchy: the start
// destination's chain from a destination (its last item is the start destination).
package androidx.lifecycle

import androidx.navigation.NavDestination
import androidx.navigation.NavGraph

object GraphSequences {
    @JvmStatic
    fun startChain(graph: app.nav.RouteGraph): Sequence<NavDestination> = NavGraph.childHierarchy(graph as NavDestination)
}
