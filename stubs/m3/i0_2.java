// R8 name of AndroidX Navigation's NavHostController (androidx.navigation.NavHostController): D is
// currentBackStackEntryFlow, h() getBackStackEntry(route).
package m3;

import android.content.Context;

public class i0_2 extends androidx.navigation.NavHostController {
    public final m8.d0_2 D;

    public i0_2(Context context) {
        super(context);
        this.D = m8.Flows.shared((kotlinx.coroutines.flow.SharedFlow<?>) getCurrentBackStackEntryFlow());
    }

    public final n_2 h(Object route) {
        return (n_2) getBackStackEntry(route);
    }
}
