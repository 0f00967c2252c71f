// Stand-in for AndroidX Lifecycle's CreationExtras (lifecycle-viewmodel), not served here: the
// extras handed to a ViewModel factory (the code only passes them on).
package androidx.lifecycle.viewmodel

/**
 * In this stub it holds no values, unlike AndroidX, where extras are read by key.
 */
abstract class CreationExtras {
    object Empty : CreationExtras()
}
