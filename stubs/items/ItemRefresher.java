// A suspend lambda of a Ktor client plugin body (private Ktor code, nothing public to forward to);
// the stand-in takes its arguments and does nothing when run.
package items;

public final class ItemRefresher implements kotlin.jvm.functions.Function5 {
    public ItemRefresher(app.plugin.PluginBuilder builder, java.util.List items, java.util.Set keys, kotlin.coroutines.Continuation completion) {
    }

    @Override
    public Object invoke(Object p0, Object p1, Object p2, Object p3, Object p4) {
        return kotlin.Unit.INSTANCE;
    }
}
