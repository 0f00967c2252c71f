/*
 * Flow that relays navController's back-stack flow through a RouteCollectOperation of kind 2 bound
 * to one route; a collector receives whatever that operation passes on.
 */
package app.navigation;

import app.flow.RouteCollectOperation;
import app.screens.NavigationRoute;

public final class RouteCollector implements m8.e_2 {
	public final m8.e_2 upstream;
	public final m3.s_2 navController;
	public final NavigationRoute route;

	public RouteCollector(m8.d0_2 flow, m3.s_2 navController, NavigationRoute navigationRoute) {
		this.upstream = flow;
		this.navController = navController;
		this.route = navigationRoute;
	}

	@Override
	public final Object a(m8.f_2 collector, p7.d_2 continuation) {
		// Returns COROUTINE_SUSPENDED as is when the upstream suspends, and returns Unit once it
		// completes.
		Object collect = this.upstream.a(new RouteCollectOperation(collector, this.navController, this.route, 2), continuation);
		if (collect == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
			return collect;
		}
		return kotlin.Unit.INSTANCE;
	}
}
