// R8 name of AndroidX Navigation's NavBackStackEntry (androidx.navigation.NavBackStackEntry; b =
// destination): g() is getArguments(). The entries on every back stack are these.
package m3;

import android.os.Bundle;

public class n_2 extends androidx.navigation.NavBackStackEntry {
    public n_2(androidx.navigation.NavDestination destination, Bundle arguments) {
        super(destination, arguments);
    }

    public final Bundle g() {
        return getArguments();
    }
}
