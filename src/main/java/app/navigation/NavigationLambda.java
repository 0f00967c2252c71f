/*
 * Re-invokes ChartEvaluator.navGraphViewModelHost with the stored nav controller and view model,
 * cast to NavHostController and ProductRepository, plus the composer it is given. m ignores its
 * second argument. It passes the stored changed flags with bit 0 set, through j0.u_2.p, and the
 * stored defaults unchanged.
 */
package app.navigation;

import app.market.ProductRepository;
import app.util.ChartEvaluator;

/**
 * The app's restart lambdas of composables taking a nav controller and a view model, one class
 * for all kinds; kind 5 restarts navGraphViewModelHost (the quotation list).
 */
public final class NavigationLambda implements x7.e_2 {
	public final Object $navController;
	public final Object $viewModel;
	public final int $$changed;
	public final int $$default;
	public final int $kind;

	public NavigationLambda(Object navController, Object viewModel, int changed, int defaults, int kind) {
		this.$navController = navController;
		this.$viewModel = viewModel;
		this.$$changed = changed;
		this.$$default = defaults;
		this.$kind = kind;
	}

	@Override
	public final Object m(Object composer, Object changed) {
		ChartEvaluator.navGraphViewModelHost((androidx.navigation.NavHostController) this.$navController, (ProductRepository) this.$viewModel,
				(runtime.Composer) composer, j0.u_2.p(this.$$changed | 1), this.$$default);
		return kotlin.Unit.INSTANCE;
	}
}
