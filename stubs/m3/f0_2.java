// R8 name of AndroidX Navigation's NavGraph (androidx.navigation.NavGraph; k = start destination
// id): m() matches a deep link request (no destination here declares deep links).
package m3;

public class f0_2 extends androidx.navigation.NavGraph {
    /** NavGraph.Companion, read for its class initialisation. */
    public static final int n = 0;

    public f0_2() {
        super("navigation");
    }

    public final b0_2 m(i2.m_2 request, boolean searchChildren, boolean searchParent, f0_2 lastVisited) {
        return null;
    }
}
