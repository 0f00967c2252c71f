/*
 * Collects back-stack entries and, for each one, emits true when getBackStackEntry finds the route
 * and false when it throws. The entry's own value is never read.
 */
package app.flow

import app.screens.NavigationRoute
import kotlinx.coroutines.flow.FlowCollector

/**
 * The bottom bar's `map` over the back-stack flow (kind 2): for each entry it emits whether
 * [route] is on the back stack, as the bar's first value is worked out.
 */
class RouteCollectOperation(
    private val downstream: FlowCollector<Any?>,
    private val navController: m3.s_2,
    private val route: NavigationRoute,
    private val kind: Int,
) : m8.f_2 {

    suspend fun k(value: Any?): Any {
        downstream.emit(runCatching { navController.getBackStackEntry(route) }.isSuccess)
        return Unit
    }

    override suspend fun emit(value: Any?) {
        k(value)
    }
}
