// kotlin.coroutines.jvm.internal.ContinuationImpl under another name; the state machine overrides
// invokeSuspend.
package r7;

import kotlin.coroutines.Continuation;

import p7.Continuations;

public abstract class ContinuationImpl extends kotlin.coroutines.jvm.internal.ContinuationImpl
        implements Continuations.AllNames {
    public ContinuationImpl(Continuation<Object> completion) {
        super(completion);
    }
}
