// R8-merged AndroidX Lifecycle static holder: f() is ViewModelKt.getViewModelScope, e() is
// SavedStateHandleSupport's SavedStateHandlesVM of an owner.
package androidx.lifecycle;

public final class m0_2 {
    private m0_2() {
    }

    public static kotlinx.coroutines.CoroutineScope f(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    public static SavedStateHandlesVM e(ViewModelStoreOwner owner) {
        return SavedStateHandlesVM.of(owner);
    }
}
