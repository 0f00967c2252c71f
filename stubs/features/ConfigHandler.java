// A suspend lambda of a Ktor client plugin body (private Ktor code, nothing public to forward to);
// the stand-in keeps its arguments and does nothing when run.
package features;

public final class ConfigHandler implements functions.HandlerFunction {
    final Object[] values;

    public ConfigHandler(Object client, kotlin.coroutines.Continuation completion) {
        this.values = new Object[] {client};
    }

    public ConfigHandler(Long requestTimeout, Long socketTimeout, Long connectTimeout, kotlin.coroutines.Continuation completion) {
        this.values = new Object[] {requestTimeout, socketTimeout, connectTimeout};
    }

    @Override
    public Object invoke(Object p0, Object p1, Object p2) {
        return kotlin.Unit.INSTANCE;
    }
}
