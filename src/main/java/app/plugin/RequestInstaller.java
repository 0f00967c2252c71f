package app.plugin;

import io.ktor.client.HttpClient;

import common.CommonUtils;

import functions.InterceptorFunction;

import interceptors.HandlerInterceptor;

import io.ktor.util.pipeline.PipelinePhase;

import requests.RequestPhases;

import responses.ResponsePhases;

public final class RequestInstaller implements PluginInstaller {
    public static final RequestInstaller INSTANCE = new RequestInstaller();

    @Override
    public final void install(HttpClient scope, Object handler) {
        // The handler must be an InterceptorFunction; other types fail on this cast.
        InterceptorFunction interceptorFunction = (InterceptorFunction) handler;
        CommonUtils.checkNotNull(scope, "client");
        CommonUtils.checkNotNull(interceptorFunction, "handler");
        // the marker's id selects which receive phase to hook into
        PipelinePhase phase;
        switch (RequestPhases.MARKER.id) {
            // The request receive phase is chosen only when the id is exactly 16.
            case 16:
                phase = RequestPhases.RECEIVE;
                break;
            // Any other id uses the response receive phase.
            default:
                phase = ResponsePhases.RECEIVE;
                break;
        }
        HandlerInterceptor interceptor = new HandlerInterceptor(interceptorFunction, null, 3);
        // Registers on the request pipeline whichever phase was chosen.
        scope.getRequestPipeline().intercept(phase, interceptor);
    }
}
