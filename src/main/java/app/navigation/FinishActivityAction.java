/*
 * Finishes the held Activity when c is invoked, and does nothing if it is null; both kind values
 * take the same path and return Unit.
 */
package app.navigation;

import android.app.Activity;

public final class FinishActivityAction implements x7.a_2 {
	public final int $kind;
	public final Activity $activity;

	public FinishActivityAction(Activity activity, int kind) {
		this.$kind = kind;
		this.$activity = activity;
	}

	@Override
	public final Object c() {
		kotlin.Unit unitResult = kotlin.Unit.INSTANCE;
		Activity activity = this.$activity;
		switch (this.$kind) {
			case 0:
				if (activity != null) {
					activity.finish();
				}
				return unitResult;
			default:
				if (activity != null) {
					activity.finish();
				}
				return unitResult;
		}
	}
}
