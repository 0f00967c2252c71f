// A suspend lambda of a Ktor client plugin body (private Ktor code, nothing public to forward to);
// the stand-in takes its arguments and does nothing when run.
package engine;

public final class ProxyInterceptorHandler implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public ProxyInterceptorHandler(boolean okHttp, io.ktor.client.plugins.logging.LogLevel proxy, kotlin.coroutines.Continuation completion) {
    }

    @Override
    public Object invoke(Object p0, Object p1, Object p2) {
        return kotlin.Unit.INSTANCE;
    }
}
