/*
 * Holds a kind and an action for one consent-dialog button; c invokes the action and hands back
 * Unit as its result.
 */
package app.navigation;

/**
 * Remembered click handler of the consent dialog's buttons: kind 2 is "同意", kind 3 "不同意". Both
 * run the button's action.
 */
public final class ActionWrapper implements x7.a_2 {
	public final int $kind;
	public final x7.a_2 $action;

	public ActionWrapper(int kind, x7.a_2 action) {
		this.$kind = kind;
		this.$action = action;
	}

	@Override
	public final Object c() {
		this.$action.invoke();
		return kotlin.Unit.INSTANCE;
	}
}
