// Invented name of AndroidX lifecycle-viewmodel-compose's LocalViewModelStoreOwner: current() is
// its getCurrent(composer).
package owners;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

public final class StoreOwners {
    private StoreOwners() {
    }

    public static ViewModelStoreOwner current(Object composer) {
        return LocalViewModelStoreOwner.current((androidx.compose.runtime.Composer) composer);
    }
}
