/*
 * Stores the arguments of an earlier viewModelHost call and replays them whenever m is invoked
 * with a composer. The stored view model must be a ProductRepository, otherwise the cast throws
 * ClassCastException.
 */
package recompose;

import app.market.ProductRepository;
import app.util.ChartEvaluator;

/**
 * The app's restart lambdas of composables taking a view model, by kind;
 * kind 1 restarts viewModelHost (the home quotes block).
 */
public final class ScreenRestart implements x7.e_2 {
	public final Object $viewModel;
	public final int $$changed;
	public final int $$default;
	public final int $kind;

	public ScreenRestart(Object viewModel, int changed, int defaults, int kind) {
		this.$viewModel = viewModel;
		this.$$changed = changed;
		this.$$default = defaults;
		this.$kind = kind;
	}

	@Override
	public final Object m(Object composer, Object changed) {
		// The saved changed flags are or-ed with 1 and passed through j0.u_2.p. The default flags
		// are passed on as saved.
		ChartEvaluator.viewModelHost((ProductRepository) this.$viewModel, (runtime.Composer) composer,
				j0.u_2.p(this.$$changed | 1), this.$$default);
		return kotlin.Unit.INSTANCE;
	}
}
