package app.navigation;

import app.flow.RouteCollectOperation;

public final class SuspendingContinuation extends r7.c_2 {
	public Object result;
	public int label;
	public final RouteCollectOperation this$0;

	public SuspendingContinuation(RouteCollectOperation routeCollectOperation, p7.d_2 continuation) {
		super(continuation);
		this.this$0 = routeCollectOperation;
	}

	@Override
	public final Object u(Object result) {
		this.result = result;
		// Sets the sign bit of label and keeps its other bits before re-entering k with this
		// continuation.
		this.label |= Integer.MIN_VALUE;
		return this.this$0.k(null, this);
	}
}
