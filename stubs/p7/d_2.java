// kotlin.coroutines.Continuation under another name. Continuations the library makes reach the
// decompiled code wrapped by p7.Continuations.of, which implements every such name.
package p7;

public interface d_2 extends kotlin.coroutines.Continuation<Object> {
}
