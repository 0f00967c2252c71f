// kotlinx.coroutines.sync.MutexImpl.CancellableContinuationWithOwner (private) under its
// obfuscated name, as far as the R8-merged lambda branch in ScreenLambda reads it: b is the owner.
package r8;

public final class b_2 {
    public Object b;
}
