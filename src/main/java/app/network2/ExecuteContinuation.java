/*
 * Carries state between resumptions of ClientEngine.execute. The constructor sets only owner, so
 * every other field starts null or zero.
 */
package app.network2;

import okhttp3.Request;
import io.ktor.client.request.HttpRequestData;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ExecuteContinuation extends ContinuationImpl {

    public kotlin.coroutines.CoroutineContext call;

    public ClientEngine client;

    public HttpRequestData requestData;

    public Request body;

    public int state;

    public Object result;

    public final ClientEngine owner;

    public ExecuteContinuation(ClientEngine parent, Continuation aContinuation) {
        super(aContinuation);
        this.owner = parent;
    }

    @Override
    public Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR with Integer.MIN_VALUE sets only the sign bit and keeps the lower bits of state, so 2
        // becomes 0x80000002.
        this.state |= Integer.MIN_VALUE;
        return this.owner.execute(null, this, null, null, null);
    }
}
