// io.ktor.client.request.HttpRequestPipeline.Phases as R8 merged it with the other Phases objects:
// MARKER carries the merged class id (16 for this one).
package requests;

import io.ktor.client.request.HttpRequestPipeline;
import io.ktor.util.pipeline.PipelinePhase;

public final class RequestPhases {
    public final int id;

    private RequestPhases(int id) {
        this.id = id;
    }

    public static final RequestPhases MARKER = new RequestPhases(16);
    /** HttpRequestPipeline.Phases.Before. */
    public static final PipelinePhase TRANSFORM = HttpRequestPipeline.Phases.getBefore();
    /** HttpRequestPipeline.Phases.Transform. */
    public static final PipelinePhase RECEIVE = HttpRequestPipeline.Phases.getTransform();
}
