// A Ktor client plugin's holder object, read only to initialize it before the plugin body runs.
package features;

public final class ResponseValidatorPlugin implements logging.PluginLog {
    public static final ResponseValidatorPlugin INSTANCE = new ResponseValidatorPlugin();

    private ResponseValidatorPlugin() {
    }
}
