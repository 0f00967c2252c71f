// Invented name of AndroidX Navigation's NavController (same class as m3.s_2).
package m3;

import android.content.Context;

public class NavigationController extends NavController {
    public NavigationController(Context context) {
        super(context);
    }
}
