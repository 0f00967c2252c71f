// Invented name of AndroidX Navigation's NavController (same class as m3.s_2): navigate(route
// object) and navigateByPath(path).
package m3;

import android.content.Context;

import androidx.navigation.NavOptions;

public class NavController extends s_2 {
    public NavController(Context context) {
        super(context);
    }

    public static void navigate(NavController controller, Object route, NavOptions navOptions, int mask) {
        controller.navigate(route, navOptions);
    }

    public static void navigateByPath(NavController controller, String route) {
        controller.navigate(route, null);
    }
}
