// Invented holder (in this package) of AndroidX Navigation's NavDestination.hierarchy: a
// destination, its graph, that graph's parent … (the bottom bar hands it the current destination;
// its last item is the root graph).
package androidx.lifecycle

import androidx.navigation.NavDestination

object GraphSequences {
    @JvmStatic
    fun startChain(graph: app.nav.RouteGraph): Sequence<NavDestination> = generateSequence(graph as NavDestination) { it.b_4 }
}
