/*
 * Runs the countdown update for CountdownButton's effect. m builds a fresh copy through q, bound
 * to the given continuation, and calls u on it straight away. The body therefore completes without
 * suspending, and m returns Unit. u reads the send time and, when one is set, writes
 * CommonUtils.toIndex's result into the shared seconds state that the button reads.
 */
package app.navigation;

import app.util.CommonUtils;

import j0.b3_2;
import j0.k1_2;

public final class CountdownCoroutine extends r7.i_2 implements x7.e_2 {
	public final Long $sendTime;
	public final long $lengthMs;
	public final k1_2 $seconds;

	public CountdownCoroutine(Long sendTime, long lengthMs, k1_2 seconds, p7.d_2 continuation) {
		super(2, continuation);
		this.$sendTime = sendTime;
		this.$lengthMs = lengthMs;
		this.$seconds = seconds;
	}

	@Override
	public final Object m(Object scope, Object continuation) {
		CountdownCoroutine countdownCoroutine = (CountdownCoroutine) q((kotlinx.coroutines.CoroutineScope) scope, (p7.d_2) continuation);
		kotlin.Unit unitResult = kotlin.Unit.INSTANCE;
		countdownCoroutine.u(unitResult);
		return unitResult;
	}

	@Override
	public final p7.d_2 q(Object value, p7.d_2 continuation) {
		// The copy carries the same send time, length and state, so each run sees the values the
		// button captured.
		return new CountdownCoroutine(this.$sendTime, this.$lengthMs, this.$seconds, continuation);
	}

	@Override
	public final Object u(Object result) {
		kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
		h7.d_2.j1(result);
		Long sendTime = this.$sendTime;
		// A null send time means no countdown. Otherwise the seconds left of $lengthMs since the send
		// go into the state.
		if (sendTime != null) {
			int secondsLeft = CommonUtils.toIndex(sendTime, this.$lengthMs);
			((b3_2) this.$seconds).h(secondsLeft);
		}
		return kotlin.Unit.INSTANCE;
	}
}
