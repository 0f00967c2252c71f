// Invented name of AndroidX Lifecycle's CreationExtras: empty is CreationExtras.Empty.
package extras;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class Extras {
    public static final CreationExtras empty = CreationExtras.Empty.INSTANCE;

    private Extras() {
    }
}
