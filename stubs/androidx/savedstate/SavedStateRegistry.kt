// Stand-in for AndroidX SavedState (androidx.savedstate), not served here: owners of a registry
// that nothing in this build saves into (no process death under Robolectric).
package androidx.savedstate

/**
 * Empty, unlike the library's registry of state providers.
 */
class SavedStateRegistry

interface SavedStateRegistryOwner {
    val savedStateRegistry: SavedStateRegistry
}
