/*
 * Two-argument suspend function object over a fixed channel that yields a Boolean. m builds a
 * fresh instance through q, which keeps the channel and stores the first argument in label, then
 * runs u with Unit.
 */
package w6;

import io.ktor.utils.io.p_2;

import kotlin.Unit;

public final class ChannelWaitContinuation extends r7.i_2 implements x7.e_2 {

    public Object label;

    public final p_2 channel;

    public ChannelWaitContinuation(p_2 channel, p7.d_2 completion) {
        super(2, completion);
        this.channel = channel;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        return ((ChannelWaitContinuation) q(obj, (p7.d_2) obj2)).u(Unit.INSTANCE);
    }

    @Override
    public final p7.d_2 q(Object obj, p7.d_2 completion) {
        ChannelWaitContinuation continuation = new ChannelWaitContinuation(
                channel, completion
        );
        // Each call gets its own copy, so the stored argument is not shared between calls.
        continuation.label = obj;
        return continuation;
    }

    @Override
    public final Object u(Object obj) {
        h7.d_2.j1(obj);
        // 参数非空或通道的 d() 为真时返回 true
        return label != null || channel.d();
    }

}
