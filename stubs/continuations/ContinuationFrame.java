// kotlin.coroutines.jvm.internal.ContinuationImpl under another name; the state machine overrides
// invokeSuspend.
package continuations;

import kotlin.coroutines.Continuation;

import p7.Continuations;

public abstract class ContinuationFrame extends kotlin.coroutines.jvm.internal.ContinuationImpl
        implements Continuations.AllNames {
    public ContinuationFrame(Continuation<Object> completion) {
        super(completion);
    }
}
