// Invented name of AndroidX Navigation's NavBackStackEntry (same class as m3.n_2).
package navigation;

import android.os.Bundle;

public class BackStackEntry extends androidx.navigation.NavBackStackEntry {
    public BackStackEntry(m3.c0_2 destination, Bundle arguments) {
        super(destination, arguments);
    }
}
