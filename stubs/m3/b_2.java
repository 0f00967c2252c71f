// R8-merged AndroidX Navigation lambda: n is NavGraph.childHierarchy's next step, a graph's start
// node (null after a plain destination).
package m3;

import kotlin.jvm.functions.Function1;

public final class b_2 implements Function1<Object, Object> {
    public static final b_2 n = new b_2();

    private b_2() {
    }

    @Override
    public Object invoke(Object destination) {
        if (destination instanceof androidx.navigation.NavGraph) {
            androidx.navigation.NavGraph graph = (androidx.navigation.NavGraph) destination;
            return graph.findNode(graph.k);
        }
        return null;
    }
}
