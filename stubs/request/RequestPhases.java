// The phases of io.ktor.client.request.HttpRequestPipeline / HttpReceivePipeline a plugin body uses.
package request;

public final class RequestPhases {
    public static final io.ktor.util.pipeline.PipelinePhase sendPhase = io.ktor.client.request.HttpSendPipeline.Phases.getMonitoring();
    public static final io.ktor.util.pipeline.PipelinePhase receivePhase = io.ktor.client.statement.HttpReceivePipeline.Phases.getAfter();

    private RequestPhases() {
    }
}
