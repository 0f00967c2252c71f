// A suspend lambda of a Ktor client plugin body (private Ktor code, nothing public to forward to);
// the stand-in keeps its arguments and does nothing when run.
package items;

public final class ItemRefresher implements functions.InterceptorFunction {
    final app.plugin.PluginBuilder builder;
    final java.util.List items;
    final java.util.Set keys;

    public ItemRefresher(app.plugin.PluginBuilder builder, java.util.List items, java.util.Set keys, kotlin.coroutines.Continuation completion) {
        this.builder = builder;
        this.items = items;
        this.keys = keys;
    }

    @Override
    public Object invoke(Object p0, Object p1, Object p2, Object p3, Object p4) {
        return kotlin.Unit.INSTANCE;
    }
}
