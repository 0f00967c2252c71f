/*
 * Carries state between resumptions of ClientEngine.send. invokeSuspend records the resumed value
 * and sets state's sign bit without touching its lower bits. It then calls send with null first
 * and this continuation second.
 */
package app.network2;

import io.ktor.client.request.HttpRequestData;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SendContinuation extends ContinuationImpl {

    public ClientEngine client;

    public HttpRequestData requestData;

    public int state;

    public Object result;

    public final ClientEngine owner;

    public SendContinuation(ClientEngine parent, Continuation aContinuation) {
        super(aContinuation);
        this.owner = parent;
    }

    @Override
    public Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.send(null, this);
    }
}
