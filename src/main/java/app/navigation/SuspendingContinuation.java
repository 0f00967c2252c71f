/*
 * Continuation for RouteCollectOperation.k. On resume, u stores the result, sets label's sign bit,
 * and calls owner.k again with a null first argument and itself.
 */
package app.navigation;

import app.flow.RouteCollectOperation;

public final class SuspendingContinuation extends r7.c_2 {
	public Object result;
	public int label;
	public final RouteCollectOperation owner;

	public SuspendingContinuation(RouteCollectOperation routeCollectOperation, p7.d_2 continuation) {
		super(continuation);
		this.owner = routeCollectOperation;
	}

	@Override
	public final Object u(Object result) {
		this.result = result;
		this.label |= Integer.MIN_VALUE;
		return this.owner.k(null, this);
	}
}
