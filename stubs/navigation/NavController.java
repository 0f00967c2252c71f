// Invented name of AndroidX Navigation's NavController / NavHostController (same class as m3.s_2).
package navigation;

import android.content.Context;

public class NavController extends m3.NavigationController {
    public NavController(Context context) {
        super(context);
    }
}
