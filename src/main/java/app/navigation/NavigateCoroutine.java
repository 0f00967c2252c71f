package app.navigation;

import app.util.CommonUtils;

import j0.b3_2;
import j0.k1_2;

public final class NavigateCoroutine extends r7.i_2 implements x7.e_2 {
	public final Long $value;
	public final long $base;
	public final k1_2 $navController;

	public NavigateCoroutine(Long value, long base, k1_2 navController, p7.d_2 continuation) {
		super(2, continuation);
		this.$value = value;
		this.$base = base;
		this.$navController = navController;
	}

	@Override
	public final Object m(Object scope, Object continuation) {
		NavigateCoroutine navigateCoroutine = (NavigateCoroutine) q((kotlinx.coroutines.CoroutineScope) scope, (p7.d_2) continuation);
		kotlin.Unit unitResult = kotlin.Unit.INSTANCE;
		navigateCoroutine.u(unitResult);
		return unitResult;
	}

	@Override
	public final p7.d_2 q(Object value, p7.d_2 continuation) {
		return new NavigateCoroutine(this.$value, this.$base, this.$navController, continuation);
	}

	@Override
	public final Object u(Object result) {
		kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
		h7.d_2.j1(result);
		Long value = this.$value;
		// A null value means no navigation happens. Otherwise the index derived from value and
		// $base is passed to h.
		if (value != null) {
			int index = CommonUtils.toIndex(value, this.$base);
			((b3_2) this.$navController).h(index);
		}
		return kotlin.Unit.INSTANCE;
	}
}
