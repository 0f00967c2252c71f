// Invented name of the R8-merged static holder h7.d_2 (Kotlin library and androidx statics).
package h7;

public final class CoroutineUtils {
    private CoroutineUtils() {
    }

    // Kotlin library
    /** ResultKt.throwOnFailure. */
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    // Lifecycle
    /** ViewTreeViewModelStoreOwner.get: the ViewModelStoreOwner of the view's tree (its Activity). */
    public static androidx.lifecycle.ViewModelStoreOwner findViewTreeViewModelStoreOwner(android.view.View view) {
        // This walks the context's wrappers, while androidx reads the owner tag set on the view
        // and its parents instead.
        android.content.Context context = view == null ? null : view.getContext();
        while (context instanceof android.content.ContextWrapper && !(context instanceof androidx.lifecycle.ViewModelStoreOwner)) {
            context = ((android.content.ContextWrapper) context).getBaseContext();
        }
        return context instanceof androidx.lifecycle.ViewModelStoreOwner ? (androidx.lifecycle.ViewModelStoreOwner) context : null;
    }
}
