/*
 * Restart callback that redraws one composable from a stored target: kind 0 is BottomBarHost, 1
 * splashHost, 2 dataCard, 3 quotationRow, and any other kind contentSlot. Each call casts the
 * target to that composable's parameter type and passes the stored changed value ORed with 1
 * through j0.u_2.p.
 */
package app.navigation;

import app.charts.SharedComposables;
import app.client.plugins.Quotation;
import app.holder.ContentHolder;
import app.util.CommonUtils;

public final class ScreenContentLambda implements x7.e_2 {
	public final int $kind;
	public final Object $target;
	public final int $$changed;

	/**
	 * Parameter order is changed, kind, target, which differs from the field order; BottomBarHost
	 * calls it as (changed, 0, navController).
	 */
	public ScreenContentLambda(int changed, int kind, Object target) {
		this.$kind = kind;
		this.$target = target;
		this.$$changed = changed;
	}

	@Override
	public final Object m(Object composerArg, Object changedArg) {
		kotlin.Unit unitResult = kotlin.Unit.INSTANCE;
		switch (this.$kind) {
			case 0:
				j0.o_2 composer = (j0.o_2) composerArg;
				((Integer) changedArg).intValue();
				BottomBarKt.BottomBarHost((m3.i0_2) this.$target, composer, j0.u_2.p(this.$$changed | 1));
				return unitResult;
			case 1:
				j0.o_2 composer2 = (j0.o_2) composerArg;
				((Integer) changedArg).intValue();
				SharedComposables.splashHost((x7.a_2) this.$target, composer2, j0.u_2.p(this.$$changed | 1));
				return unitResult;
			case 2:
				j0.o_2 composer3 = (j0.o_2) composerArg;
				((Integer) changedArg).intValue();
				SharedComposables.dataCard((ContentHolder) this.$target, composer3, j0.u_2.p(this.$$changed | 1));
				return unitResult;
			case 3:
				j0.o_2 composer4 = (j0.o_2) composerArg;
				((Integer) changedArg).intValue();
				CommonUtils.quotationRow((Quotation) this.$target, composer4, j0.u_2.p(this.$$changed | 1));
				return unitResult;
			default:
				j0.o_2 composer5 = (j0.o_2) composerArg;
				((Integer) changedArg).intValue();
				CommonUtils.contentSlot((x7.e_2) this.$target, composer5, j0.u_2.p(this.$$changed | 1));
				return unitResult;
		}
	}
}
