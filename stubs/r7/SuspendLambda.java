// kotlin.coroutines.jvm.internal.SuspendLambda under another name: the lambda writes invoke,
// invokeSuspend and create(Object, p7.ContinuationBase); the real create forwards to the latter.
package r7;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import p7.Continuations;

public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda
        implements Continuations.AllNames {
    public SuspendLambda(int arity, Continuation<Object> completion) {
        super(arity, completion);
    }

    public abstract p7.ContinuationBase create(Object value, p7.ContinuationBase completion);

    @Override
    @SuppressWarnings("unchecked")
    public Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation<?>) create(value, (p7.ContinuationBase) Continuations.of(completion));
    }
}
