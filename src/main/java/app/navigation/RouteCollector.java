package app.navigation;

import app.flow.RouteCollectOperation;
import app.screens.NavigationRoute;

public final class RouteCollector implements m8.e_2 {
	public final m8.e_2 $this_collectRoute$inlined;
	public final m3.s_2 $navController$inlined;
	public final NavigationRoute $this_currentRoute$inlined;

	public RouteCollector(m8.d0_2 flow, m3.s_2 navController, NavigationRoute navigationRoute) {
		this.$this_collectRoute$inlined = flow;
		this.$navController$inlined = navController;
		this.$this_currentRoute$inlined = navigationRoute;
	}

	@Override
	public final Object a(m8.f_2 collector, p7.d_2 continuation) {
		// Each collection wraps the downstream collector in a new RouteCollectOperation. A
		// suspended marker is passed back unchanged; any other result becomes Unit.
		Object collect = this.$this_collectRoute$inlined.a(new RouteCollectOperation(collector, this.$navController$inlined, this.$this_currentRoute$inlined, 2), continuation);
		if (collect == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
			return collect;
		}
		return kotlin.Unit.INSTANCE;
	}
}
