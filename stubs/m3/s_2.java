// R8 name of AndroidX Navigation's NavController (the implementation is
// androidx.navigation.NavController): i() current destination, j() entries on the back stack,
// k()/m() the graph, s() popBackStack(); statics e() find a destination by id, q()/r() navigate by
// route object / path, t() popBackStack(route, false).
package m3;

import android.content.Context;

import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;
import androidx.navigation.NavOptions;

public class s_2 extends androidx.navigation.NavController {
    public s_2(Context context) {
        super(context);
    }

    public final NavDestination i() {
        return (NavDestination) getCurrentDestination();
    }

    public final int j() {
        return getBackQueue().size();
    }

    public final NavGraph k() {
        return (NavGraph) getGraph();
    }

    public final NavGraph m(NavGraph graph) {
        if (graph == null) {
            throw new IllegalStateException("You must call setGraph() before calling getGraph()");
        }
        return graph;
    }

    public final boolean s() {
        return popBackStack();
    }

    /** The destination with [id]: [start] itself, a node of it (a graph), or of its parent. */
    public static NavDestination e(int id, NavDestination start, boolean searchChildren) {
        // searchChildren is unused here. Only start is tried, then findNode on start if it is a
        // graph, or else on its parent; destinations nested in child graphs are not searched as
        // the library does.
        if (start.g == id) {
            return start;
        }
        NavGraph graph = start instanceof NavGraph ? (NavGraph) start : start.b_4;
        NavDestination found = graph == null ? null : graph.findNode(id);
        return (NavDestination) found;
    }

    public static void q(s_2 controller, Object route, NavOptions navOptions, int mask) {
        controller.navigate(route, navOptions);
    }

    public static void r(s_2 controller, String route) {
        controller.navigate(route, null);
    }

    public static boolean t(s_2 controller, Object route) {
        return controller.popBackStack(route, false, false);
    }
}
