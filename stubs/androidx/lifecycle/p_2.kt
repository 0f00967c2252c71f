// R8 name of AndroidX Lifecycle (androidx.lifecycle.Lifecycle); a() is addObserver. The
// implementation is LifecycleRegistry.
package androidx.lifecycle

abstract class p_2 : Lifecycle() {
    fun a(observer: LifecycleObserver) = addObserver(observer)
}
