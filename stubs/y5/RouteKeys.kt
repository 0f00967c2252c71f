// The app's keys TaskRunner kind 9 compares a route key with (y5 holds its generated resource
// lazies); only that caller is known.
package y5

import x9.RouteKey

object RouteKeys {
    @JvmField val homeRoute: Lazy<RouteKey> = lazy { RouteKey() }
    @JvmField val searchRoute: Lazy<RouteKey> = lazy { RouteKey() }
    @JvmField val feedRoute: Lazy<RouteKey> = lazy { RouteKey() }
    @JvmField val libraryRoute: Lazy<RouteKey> = lazy { RouteKey() }
    @JvmField val settingsRoute: Lazy<RouteKey> = lazy { RouteKey() }
    @JvmField val profileRoute: Lazy<RouteKey> = lazy { RouteKey() }
    @JvmField val savedRoute: Lazy<RouteKey> = lazy { RouteKey() }
    @JvmField val aboutRoute: Lazy<RouteKey> = lazy { RouteKey() }
}
