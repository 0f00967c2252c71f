// A suspend lambda of a Ktor client plugin body (private Ktor code, nothing public to forward to);
// the stand-in takes its arguments and does nothing when run.
package channels;

public final class ChannelCopyBlock implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public ChannelCopyBlock(boolean flush, io.ktor.utils.io.p_2 channel, kotlin.coroutines.Continuation completion) {
    }

    @Override
    public Object invoke(Object p0, Object p1) {
        // The constructor drops its arguments, and this returns Unit at once and does no work.
        return kotlin.Unit.INSTANCE;
    }
}
