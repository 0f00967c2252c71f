// R8 names of AndroidX Lifecycle / ViewModel types: r0_2 ViewModel (a parameter type), z0_2
// ViewModelStoreOwner, j_2 HasDefaultViewModelProviderFactory (a() = defaultViewModelCreationExtras).
package androidx.lifecycle

import androidx.lifecycle.viewmodel.CreationExtras

interface r0_2

interface z0_2 : ViewModelStoreOwner

interface j_2 : HasDefaultViewModelProviderFactory {
    fun a(): CreationExtras = defaultViewModelCreationExtras
}
