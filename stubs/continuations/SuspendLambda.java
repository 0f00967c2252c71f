// kotlin.coroutines.jvm.internal.ContinuationImpl under an invented name (a state-machine frame,
// not a lambda); the frame overrides invokeSuspend.
package continuations;

import kotlin.coroutines.Continuation;

import p7.Continuations;

public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.ContinuationImpl
        implements Continuations.AllNames {
    public SuspendLambda(Continuation<Object> completion) {
        super(completion);
    }
}
