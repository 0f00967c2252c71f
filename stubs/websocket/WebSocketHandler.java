// A suspend lambda of a Ktor client plugin body (private Ktor code, nothing public to forward to);
// the stand-in takes its arguments and does nothing when run.
package websocket;

public final class WebSocketHandler implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public WebSocketHandler(Object scope, app.plugin.PluginBuilder builder, functions.Function2Lambda handler, kotlin.coroutines.Continuation completion) {
    }

    @Override
    public Object invoke(Object p0, Object p1, Object p2) {
        return kotlin.Unit.INSTANCE;
    }
}
