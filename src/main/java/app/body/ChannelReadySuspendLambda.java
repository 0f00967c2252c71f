/*
 * Two-argument suspend lambda over a channel whose body yields true when a receiver was bound, and
 * otherwise returns the result of the channel's d(). invoke builds a fresh instance through
 * create, which copies the channel and binds the first argument as receiver. It then runs that
 * instance's body with Unit.
 */
package app.body;

import io.ktor.utils.io.p_2;

import kotlin.Unit;

import r7.SuspendLambda;

import kotlin.jvm.functions.Function2;

import p7.ContinuationBase;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ChannelReadySuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final p_2 channel;
    public Object receiver;

    public ChannelReadySuspendLambda(p_2 channel, ContinuationBase continuation) {
        super(2, continuation);
        this.channel = channel;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        return ((ChannelReadySuspendLambda) create(value, (ContinuationBase) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final ContinuationBase create(Object receiver, ContinuationBase continuation) {
        ChannelReadySuspendLambda lambda = new ChannelReadySuspendLambda(this.channel, continuation);
        lambda.receiver = receiver;
        return lambda;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        h7.StructureEncoder.throwOnFailure(result);
        // Short-circuits: a non-null receiver returns true without calling channel.d().
        return this.receiver != null || this.channel.d();
    }
}
