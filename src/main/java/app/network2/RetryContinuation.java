/*
 * Carries state between resumptions of ClientEngine.retry. invokeSuspend saves the resumed value
 * in result and sets the sign bit of state. It then re-enters retry with this object as the last
 * argument and null for the rest.
 */
package app.network2;

import okhttp3.Request;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RetryContinuation extends ContinuationImpl {

    public ClientEngine client;

    public kotlin.coroutines.CoroutineContext call;

    public Request body;

    public WebSocketConnectConfig handler;

    public int state;

    public Object result;

    public final ClientEngine owner;

    public RetryContinuation(ClientEngine parent, Continuation aContinuation) {
        super(aContinuation);
        this.owner = parent;
    }

    @Override
    public Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.retry(null, null, null, this);
    }
}
