// A Ktor client plugin's holder object, read only to initialize it before the plugin body runs.
package features;

public final class PipelineInstaller implements logging.PluginLog {
    public static final PipelineInstaller INSTANCE = new PipelineInstaller();

    private PipelineInstaller() {
    }
}
