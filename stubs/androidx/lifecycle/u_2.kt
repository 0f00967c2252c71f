// R8 name of AndroidX LifecycleOwner; e() is getLifecycle().
package androidx.lifecycle

interface u_2 : LifecycleOwner {
    fun e(): p_2 = lifecycle as p_2
}
