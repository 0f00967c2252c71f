/*
 * Installs a two-argument handler as a HandlerInterceptor on a client's request pipeline. It
 * checks that the client and handler are non-null and takes the phase from
 * RequestPhases.MARKER.id. A handler that is not a Function2Lambda fails on the first cast.
 */
package app.plugin;

import io.ktor.client.HttpClient;

import common.CommonUtils;

import functions.Function2Lambda;

import interceptors.HandlerInterceptor;

import io.ktor.util.pipeline.PipelinePhase;

import requests.RequestPhases;

import io.ktor.client.statement.HttpReceivePipeline;

public final class EngineInstaller implements PluginInstaller {
    public static final EngineInstaller INSTANCE = new EngineInstaller();

    @Override
    public final void install(HttpClient scope, Object handler) {
        Function2Lambda function2Lambda = (Function2Lambda) handler;
        CommonUtils.checkNotNull(scope, "client");
        CommonUtils.checkNotNull(function2Lambda, "handler");
        // the marker's id selects which transform phase to hook into
        PipelinePhase phase;
        // Id 16 picks RequestPhases.TRANSFORM. Any other id picks the before phase of
        // HttpReceivePipeline, which is still registered on the request pipeline below.
        switch (RequestPhases.MARKER.id) {
            case 16:
                phase = RequestPhases.TRANSFORM;
                break;
            default:
                phase = HttpReceivePipeline.Phases.getBefore();
                break;
        }
        HandlerInterceptor interceptor = new HandlerInterceptor(function2Lambda, null, 2);
        scope.getRequestPipeline().intercept(phase, interceptor);
    }
}
