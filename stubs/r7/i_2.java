// kotlin.coroutines.jvm.internal.SuspendLambda under its obfuscated name: the lambda writes m
// (invoke), q (create) and u (invokeSuspend); the real methods forward to them, handing library
// continuations over under their obfuscated name.
package r7;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import p7.Continuations;

public abstract class i_2 extends SuspendLambda implements Continuations.AllNames {
    public i_2(int arity, Continuation<Object> completion) {
        super(arity, completion);
    }

    public abstract Object m(Object receiver, Object completion);

    public abstract p7.d_2 q(Object value, p7.d_2 completion);

    public abstract Object u(Object result);

    public Object invoke(Object receiver, Object completion) {
        return m(receiver, Continuations.of((Continuation<?>) completion));
    }

    @Override
    @SuppressWarnings("unchecked")
    public Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation<?>) q(value, Continuations.of(completion));
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        return u(result);
    }
}
