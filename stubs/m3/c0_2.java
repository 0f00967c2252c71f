// R8 name of AndroidX Navigation's NavDestination (androidx.navigation.NavDestination; fields g =
// id, b_4 = parent, f = arguments): j() sets the route pattern, b() adds default arguments.
package m3;

import android.os.Bundle;

public class c0_2 extends androidx.navigation.NavDestination {
    public c0_2(String navigatorName) {
        super(navigatorName);
    }

    public final void j(String route) {
        setRoute(route);
    }

    public final Bundle b(Bundle args) {
        return addInDefaultArgs(args);
    }
}
