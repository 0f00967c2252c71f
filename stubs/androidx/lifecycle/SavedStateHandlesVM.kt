// Stand-in for AndroidX Lifecycle's SavedStateHandlesVM (lifecycle-viewmodel-savedstate): the
// owner's ViewModel that holds its SavedStateHandles, one per key (none are made here).
package androidx.lifecycle

class SavedStateHandlesVM : ViewModel() {
    /**
     * In this stub the values are Any?, where AndroidX keeps a SavedStateHandle per key.
     */
    val handles = LinkedHashMap<String, Any?>()

    companion object {
        @JvmStatic
        fun of(owner: ViewModelStoreOwner): SavedStateHandlesVM =
            ViewModelProvider(owner.viewModelStore, ViewModelProvider.NewInstanceFactory)[
                "androidx.lifecycle.internal.SavedStateHandlesVM", SavedStateHandlesVM::class]
    }
}
