// A suspend lambda of a Ktor client plugin body (private Ktor code, nothing public to forward to);
// the stand-in keeps its arguments and does nothing when run.
package engine;

public final class RedirectInterceptorHandler implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    final boolean okHttp;
    final ProxyConfig proxy;
    final java.util.List responseInterceptors;

    public RedirectInterceptorHandler(boolean okHttp, ProxyConfig proxy, java.util.List responseInterceptors, kotlin.coroutines.Continuation completion) {
        this.okHttp = okHttp;
        this.proxy = proxy;
        this.responseInterceptors = responseInterceptors;
    }

    @Override
    public Object invoke(Object p0, Object p1, Object p2) {
        return kotlin.Unit.INSTANCE;
    }
}
