// A suspend lambda of a Ktor client plugin body (private Ktor code, nothing public to forward to);
// the stand-in takes its arguments and does nothing when run.
package engine;

public final class ProxyAuthHandler implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public ProxyAuthHandler(io.ktor.client.plugins.logging.LogLevel proxy, kotlin.coroutines.Continuation completion) {
    }

    @Override
    public Object invoke(Object p0, Object p1) {
        return kotlin.Unit.INSTANCE;
    }
}
