// R8 name of AndroidX Navigation's NavHostController (androidx.navigation.NavHostController): D is
// currentBackStackEntryFlow, h() getBackStackEntry(route).
package m3;

import android.content.Context;

public class i0_2 extends androidx.navigation.NavHostController {
    public final kotlinx.coroutines.flow.Flow D;

    public i0_2(Context context) {
        super(context);
        this.D = getCurrentBackStackEntryFlow();
    }

    public final n_2 h(Object route) {
        return (n_2) getBackStackEntry(route);
    }
}
