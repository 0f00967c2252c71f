// Invented name of AndroidX Navigation's NavController / NavHostController (same class as m3.s_2).
package navigation;

import android.content.Context;

public class NavigationController extends NavController {
    public NavigationController(Context context) {
        super(context);
    }
}
