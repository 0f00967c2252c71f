// R8 name of AndroidX Navigation-Compose's BackStackEntryIdViewModel: c = the id its entry's saved
// state is kept under, d = the saveable state holder (weakly).
package n3;

import androidx.lifecycle.ViewModel;

import java.lang.ref.WeakReference;
import java.util.UUID;

public final class a_2 extends ViewModel {
    public final UUID c = UUID.randomUUID();
    public WeakReference<?> d;
}
