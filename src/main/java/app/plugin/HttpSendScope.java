package app.plugin;

import common.CommonUtils;

import concurrency.TaskScope;

import coroutines.ExecutionContext;

import plugins.Sender;

/**
 * Coroutine scope for send interceptors. It carries the sender and its execution context.
 */
public final class HttpSendScope implements TaskScope {
    public final Sender sender;
    public final ExecutionContext coroutineContext;

    public HttpSendScope(Sender sender, ExecutionContext coroutineContext) {
        // Both arguments are required. The sender is reported under the name httpSendSender.
        CommonUtils.checkNotNull(sender, "httpSendSender");
        CommonUtils.checkNotNull(coroutineContext, "coroutineContext");
        this.sender = sender;
        this.coroutineContext = coroutineContext;
    }

    @Override
    public final ExecutionContext getCoroutineContext() {
        return this.coroutineContext;
    }
}
