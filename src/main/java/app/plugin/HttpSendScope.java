package app.plugin;

import common.CommonUtils;

import concurrency.TaskScope;

import kotlin.coroutines.CoroutineContext;

import io.ktor.client.plugins.Sender;

/**
 * Coroutine scope for send interceptors. It carries the sender and its execution context.
 */
public final class HttpSendScope implements TaskScope {
    public final Sender sender;
    public final CoroutineContext coroutineContext;

    public HttpSendScope(Sender sender, CoroutineContext coroutineContext) {
        // Both arguments are required. The sender is reported under the name httpSendSender.
        CommonUtils.checkNotNull(sender, "httpSendSender");
        CommonUtils.checkNotNull(coroutineContext, "coroutineContext");
        this.sender = sender;
        this.coroutineContext = coroutineContext;
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        return this.coroutineContext;
    }
}
