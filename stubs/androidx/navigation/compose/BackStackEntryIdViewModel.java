// Stand-in for AndroidX Navigation-Compose's BackStackEntryIdViewModel: c = the id its entry's saved
// state is kept under, d = the saveable state holder (weakly).
package androidx.navigation.compose;

import androidx.lifecycle.ViewModel;

import java.lang.ref.WeakReference;
import java.util.UUID;

public final class BackStackEntryIdViewModel extends ViewModel {
    /**
     * Random here; the library reloads it from SavedStateHandle.
     */
    public final UUID c = UUID.randomUUID();
    public WeakReference<?> d;
}
