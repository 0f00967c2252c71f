// The phase of io.ktor.client.statement.HttpResponsePipeline a plugin body uses.
package response;

public final class ResponsePhases {
    public static final io.ktor.util.pipeline.PipelinePhase responseKey = io.ktor.client.statement.HttpResponsePipeline.Phases.getReceive();

    private ResponsePhases() {
    }
}
