// A suspend lambda of a Ktor client plugin body (private Ktor code, nothing public to forward to);
// the stand-in takes its arguments and does nothing when run.
package features;

public final class CharsetListHandler implements kotlin.jvm.functions.Function3 {
    public CharsetListHandler(java.util.List charsets, kotlin.coroutines.Continuation completion, int kind) {
    }

    @Override
    public Object invoke(Object p0, Object p1, Object p2) {
        return kotlin.Unit.INSTANCE;
    }
}
