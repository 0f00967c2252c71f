// kotlin.coroutines.Continuation under another name. Continuations the library makes reach the
// decompiled code wrapped by p7.Continuations.of, which implements every such name.
package coroutines;

public interface ContinuationBase extends kotlin.coroutines.Continuation<Object> {
}
