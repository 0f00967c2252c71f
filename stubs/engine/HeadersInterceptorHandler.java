// A suspend lambda of a Ktor client plugin body (private Ktor code, nothing public to forward to);
// the stand-in keeps its arguments and does nothing when run.
package engine;

public final class HeadersInterceptorHandler implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    final boolean okHttp;
    final Engine engine;
    final java.util.List responseInterceptors;
    final ProxyConfig proxy;
    final app.plugin.PluginBuilder builder;

    public HeadersInterceptorHandler(boolean okHttp, Engine engine, java.util.List responseInterceptors, ProxyConfig proxy, app.plugin.PluginBuilder builder, kotlin.coroutines.Continuation completion) {
        this.okHttp = okHttp;
        this.engine = engine;
        this.responseInterceptors = responseInterceptors;
        this.proxy = proxy;
        this.builder = builder;
    }

    @Override
    public Object invoke(Object p0, Object p1, Object p2) {
        return kotlin.Unit.INSTANCE;
    }
}
