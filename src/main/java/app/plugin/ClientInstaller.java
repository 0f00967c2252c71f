package app.plugin;

import io.ktor.client.HttpClient;
import client.ClientInterceptor;

import common.CommonUtils;

import functions.InterceptorFunction;

import io.ktor.util.pipeline.PipelinePhase;

import requests.RequestPhases;

import responses.ResponsePhases;

public final class ClientInstaller implements PluginInstaller {
    public static final ClientInstaller INSTANCE = new ClientInstaller();

    @Override
    public final void install(HttpClient scope, Object handler) {
        // The handler must be an InterceptorFunction; other types fail on this cast.
        InterceptorFunction interceptorFunction = (InterceptorFunction) handler;
        CommonUtils.checkNotNull(scope, "client");
        CommonUtils.checkNotNull(interceptorFunction, "handler");
        // the marker's id selects which receive phase to hook into
        PipelinePhase phase;
        switch (ResponsePhases.MARKER.id) {
            // The request receive phase is chosen only when the id is exactly 16.
            case 16:
                phase = RequestPhases.RECEIVE;
                break;
            // Any other id uses the response receive phase.
            default:
                phase = ResponsePhases.RECEIVE;
                break;
        }
        ClientInterceptor interceptor = new ClientInterceptor(interceptorFunction, null, 2);
        // Unlike the request installers, this one registers on the response pipeline.
        scope.getResponsePipeline().intercept(phase, interceptor);
    }
}
