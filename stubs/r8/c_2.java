// kotlinx.coroutines.sync.MutexImpl (internal) under its obfuscated name, as far as the R8-merged
// lambda branch in app/screens/ScreenLambda reads it: f unlocks for an owner. The library never
// hands these out; only that branch names them.
package r8;

public interface c_2 {
    /** unlock(owner). */
    void f(Object owner);
}
