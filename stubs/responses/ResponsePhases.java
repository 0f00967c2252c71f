// io.ktor.client.statement.HttpResponsePipeline.Phases as R8 merged it with the other Phases
// objects: MARKER carries the merged class id.
package responses;

import io.ktor.client.statement.HttpResponsePipeline;
import io.ktor.util.pipeline.PipelinePhase;

public final class ResponsePhases {
    public final int id;

    private ResponsePhases(int id) {
        this.id = id;
    }

    public static final ResponsePhases MARKER = new ResponsePhases(17);
    /** HttpResponsePipeline.Phases.Transform. */
    public static final PipelinePhase RECEIVE = HttpResponsePipeline.Phases.getTransform();
}
