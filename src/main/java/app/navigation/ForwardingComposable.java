/*
 * Replays one of two shared composables with stored arguments. The boolean-and-callback
 * constructor sets kind 0 for backPressHandler, and the holder constructor sets kind 1 for
 * flagStarRow. Both pass the stored changed value ORed with 1 through j0.u_2.p and pass the
 * defaults mask on unchanged.
 */
package app.navigation;

import app.charts.SharedComposables;
import app.holder.ContentHolder;

public final class ForwardingComposable implements x7.e_2 {
	public final int $kind;
	public final Object $target;
	public final boolean $enabled;
	public final int $$changed;
	public final int $$default;

	public ForwardingComposable(ContentHolder content, boolean enabled, int changed, int defaults) {
		this.$kind = 1;
		this.$target = content;
		this.$enabled = enabled;
		this.$$changed = changed;
		this.$$default = defaults;
	}

	@Override
	public final Object m(Object composerArg, Object changedArg) {
		// Kind 0 calls backPressHandler with enabled first. Kind 1 calls flagStarRow with the holder
		// first. Each branch keeps its own argument order.
		switch (this.$kind) {
			case 0:
				j0.o_2 composer = (j0.o_2) composerArg;
				((Integer) changedArg).intValue();
				SharedComposables.backPressHandler(this.$enabled, (x7.a_2) this.$target, composer, j0.u_2.p(this.$$changed | 1), this.$$default);
				return kotlin.Unit.INSTANCE;
			default:
				j0.o_2 composer2 = (j0.o_2) composerArg;
				((Integer) changedArg).intValue();
				SharedComposables.flagStarRow((ContentHolder) this.$target, this.$enabled, composer2, j0.u_2.p(this.$$changed | 1), this.$$default);
				return kotlin.Unit.INSTANCE;
		}
	}

	public ForwardingComposable(boolean enabled, x7.a_2 onClick, int changed, int defaults) {
		this.$kind = 0;
		this.$enabled = enabled;
		this.$target = onClick;
		this.$$changed = changed;
		this.$$default = defaults;
	}
}
