/*
 * Restart callback that calls runTimedAction again with the stored throttleTime, onAction and
 * debounceTime. It ORs the stored changed value with 1, passes it through j0.u_2.p, and passes
 * defaults on unchanged. changedArg must be an Integer, but its value is ignored.
 */
package app.navigation;

import app.util.CommonUtils;

public final class TimedActionLambda implements x7.e_2 {
	public final Long $throttleTime;
	public final x7.a_2 $onAction;
	public final long $debounceTime;
	public final int $$changed;
	public final int $$default;

	public TimedActionLambda(Long throttleTime, x7.a_2 onAction, long debounceTime, int changed, int defaults) {
		this.$throttleTime = throttleTime;
		this.$onAction = onAction;
		this.$debounceTime = debounceTime;
		this.$$changed = changed;
		this.$$default = defaults;
	}

	@Override
	public final Object m(Object composerArg, Object changedArg) {
		j0.o_2 composer = (j0.o_2) composerArg;
		((Integer) changedArg).intValue();
		CommonUtils.runTimedAction(this.$throttleTime, this.$onAction, this.$debounceTime, composer, j0.u_2.p(this.$$changed | 1), this.$$default);
		return kotlin.Unit.INSTANCE;
	}
}
