// io.ktor.client.statement.HttpReceivePipeline.Phases under an invented name.
package responses;

import io.ktor.client.statement.HttpReceivePipeline;
import io.ktor.util.pipeline.PipelinePhase;

public final class ResponseStages {
    private ResponseStages() {
    }

    /** HttpReceivePipeline.Phases.Before. */
    public static final PipelinePhase TRANSFORM = HttpReceivePipeline.Phases.getBefore();
}
