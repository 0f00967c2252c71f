// R8-merged holder of AndroidX lifecycle-viewmodel-compose's viewModel() and navigation-compose's
// rememberNavController(), under an invented name.
package lifecycle;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import androidx.navigation.compose.NavHostKt;

import kotlin.reflect.KClass;

public final class ComposeSupport {
    private ComposeSupport() {
    }

    /**
     * The composer argument is ignored and no key is passed, so one owner gives one shared model
     * per class.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static ViewModel createViewModel(KClass modelClass, ViewModelStoreOwner owner, ViewModelProvider.Factory factory, CreationExtras extras, Object composer) {
        return ViewModelKt.viewModel(modelClass, owner, null, factory, extras);
    }

    public static m3.i0_2 rememberNavController(androidx.navigation.Navigator[] navigators, Object composer) {
        return NavHostKt.rememberNavController(navigators);
    }
}
