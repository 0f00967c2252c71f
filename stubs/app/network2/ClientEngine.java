// Ktor's io.ktor.client.engine.okhttp.OkHttpEngine (final) as the decompiled continuations resume
// it: a thin wrapper. send is execute(requestData); execute and retry are its private
// executeHttpRequest(client, request, callContext, requestData) and executeWebSocketRequest(client,
// request, callContext), reached by reflection.
package app.network2;

import io.ktor.client.engine.okhttp.OkHttpEngine;
import io.ktor.client.request.HttpRequestData;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import okhttp3.OkHttpClient;
import okhttp3.Request;

public final class ClientEngine {
    public final OkHttpEngine engine;

    public ClientEngine(OkHttpEngine engine) {
        this.engine = engine;
    }

    /** OkHttpEngine.execute(requestData). */
    @SuppressWarnings("unchecked")
    public Object send(HttpRequestData requestData, Continuation<?> continuation) {
        return engine.execute(requestData, (Continuation<? super io.ktor.client.request.HttpResponseData>) continuation);
    }

    /** OkHttpEngine.executeHttpRequest(client, request, callContext, requestData). */
    public Object execute(OkHttpClient client, Continuation<?> continuation, Request request, CoroutineContext callContext, HttpRequestData requestData) {
        return call("executeHttpRequest", new Class<?>[] {OkHttpClient.class, Request.class, CoroutineContext.class, HttpRequestData.class, Continuation.class}, client, request, callContext, requestData, continuation);
    }

    /** OkHttpEngine.executeWebSocketRequest(client, request, callContext). */
    public Object retry(OkHttpClient client, Request request, CoroutineContext callContext, Continuation<?> continuation) {
        return call("executeWebSocketRequest", new Class<?>[] {OkHttpClient.class, Request.class, CoroutineContext.class, Continuation.class}, client, request, callContext, continuation);
    }

    private Object call(String name, Class<?>[] types, Object... args) {
        try {
            Method method = OkHttpEngine.class.getDeclaredMethod(name, types);
            method.setAccessible(true);
            return method.invoke(engine, args);
        } catch (InvocationTargetException e) {
            // A checked exception or an Error from the engine method comes out wrapped in
            // IllegalStateException, unlike a direct call.
            throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new IllegalStateException(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
