// kotlin.coroutines.jvm.internal.ContinuationImpl under its obfuscated name: the state machine
// writes u, the real invokeSuspend runs it.
package r7;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import p7.Continuations;

public abstract class c_2 extends ContinuationImpl implements Continuations.AllNames {
    public c_2(Continuation<Object> completion) {
        super(completion);
    }

    public abstract Object u(Object result);

    @Override
    protected final Object invokeSuspend(Object result) {
        return u(result);
    }
}
