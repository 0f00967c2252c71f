package app.plugin;

import io.ktor.client.HttpClient;

import common.CommonUtils;

import functions.HandlerFunction;

import plugins.PluginLookup;
import plugins.SendPlugin;

import senders.SendInterceptor;

public final class HttpSendInstaller implements PluginInstaller {
    public static final HttpSendInstaller INSTANCE = new HttpSendInstaller();

    @Override
    public final void install(HttpClient scope, Object handler) {
        // The handler must be a HandlerFunction; other types fail on this cast.
        HandlerFunction sendHandler = (HandlerFunction) handler;
        CommonUtils.checkNotNull(scope, "client");
        CommonUtils.checkNotNull(sendHandler, "handler");
        SendPlugin sendPlugin = (SendPlugin) PluginLookup.plugin(scope, SendPlugin.KEY);
        // The interceptor wraps the handler together with the client it was installed on.
        SendInterceptor interceptor = new SendInterceptor(sendHandler, scope, null, 3);
        // Each install call appends one more interceptor to the send plugin.
        sendPlugin.interceptors.add(interceptor);
    }
}
