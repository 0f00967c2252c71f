// A Ktor holder choosing the phase a receive transformer goes on (mode code 16: the request's).
package response;

public final class TransformDefaults {
    public static final Mode transformMode = new Mode(0);
    public static final io.ktor.util.pipeline.PipelinePhase defaultPhase = io.ktor.client.statement.HttpReceivePipeline.Phases.getState();

    private TransformDefaults() {
    }

    public static final class Mode {
        public final int code;

        Mode(int code) {
            this.code = code;
        }
    }
}
