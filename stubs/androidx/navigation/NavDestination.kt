// Stand-in for AndroidX Navigation's destinations and graph (navigation-common), not served here:
// navigators and their provider, destinations matched by route class or string pattern, the graph
// and its builder, argument types and navigate options. Java reaches them by their R8 names (m3.*).
package androidx.navigation

import android.os.Bundle
import kotlin.reflect.KClass

abstract class Navigator {
    /** The name a navigator class is known by (inherited by its subclasses). */
    @Retention(AnnotationRetention.RUNTIME)
    @Target(AnnotationTarget.CLASS)
    annotation class Name(val value: String)

    /** The name the provider knows this navigator by. */
    val name: String get() = NavigatorProvider.getNameForNavigator(javaClass)
}

open class NavigatorProvider {
    private val navigators = LinkedHashMap<String, Navigator>()

    fun addNavigator(navigator: Navigator): Navigator? = navigators.put(navigator.name, navigator)

    fun getNavigator(name: String): Navigator =
        navigators[name] ?: throw IllegalStateException("Could not find Navigator with name \"$name\". You must call NavController.addNavigator() for each navigation type.")

    /** getNavigator(). */
    fun b(name: String): Navigator = getNavigator(name)

    companion object {
        // In this stub, superclasses are searched for the annotation, unlike AndroidX, which reads
        // only the class's own Navigator.Name and throws when it is absent.
        @JvmStatic
        fun getNameForNavigator(navigatorClass: Class<*>): String =
            generateSequence(navigatorClass) { it.superclass }.firstNotNullOfOrNull { it.getAnnotation(Navigator.Name::class.java)?.value }
                ?: throw IllegalArgumentException("No @Navigator.Name annotation found for ${navigatorClass.simpleName}")
    }
}

/** Argument types: the Bundle holds each argument under its name, as the route's field type. */
open class NavType(val name: String) {
    companion object {
        @JvmField val StringType = NavType("string")
    }
}

/**
 * A destination: its id, its route (a class for the app's @Serializable routes, or a string pattern
 * such as "login/{start}"), its parent graph and its arguments. Java names the fields g (id), b_4
 * (parent) and f (arguments).
 */
open class NavDestination(val navigatorName: String) {
    @JvmField var g: Int = 0
    @JvmField var b_4: NavGraph? = null
    @JvmField var f: LinkedHashMap<String, androidx.navigation.NavArgument> = LinkedHashMap()

    var routeClass: KClass<*>? = null
        private set
    var route: String? = null
        private set

    val id: Int get() = g

    /** Routes this destination by [pattern]; its {name} segments become string arguments. */
    open fun setRoute(pattern: String) {
        route = pattern
        // In this stub the id is the hash of the bare pattern, unlike AndroidX, which hashes the
        // route with its internal prefix, so ids differ between them.
        g = pattern.hashCode()
        f.clear()
        Regex("\\{([^}]+)\\}").findAll(pattern).forEach { f[it.groupValues[1]] = androidx.navigation.NavArgument(NavType.StringType) }
    }

    /** Routes this destination by a @Serializable class; its fields become the arguments. */
    fun setRouteClass(kClass: KClass<*>) {
        routeClass = kClass
        val descriptor = RouteArgs.serializer(kClass)?.descriptor
        val names = descriptor?.let { d -> (0 until d.elementsCount).map { d.getElementName(it) } } ?: emptyList()
        val pattern = (descriptor?.serialName ?: kClass.java.name) + names.joinToString("") { "/{$it}" }
        route = pattern
        g = pattern.hashCode()
        f.clear()
        names.forEach { f[it] = androidx.navigation.NavArgument(NavType.StringType) }
    }

    fun hasRoute(route: KClass<*>): Boolean = routeClass == route

    /** The arguments [pattern]'s segments give when [path] matches it, else null. */
    fun matchPath(path: String): Bundle? {
        val pattern = route ?: return null
        if (routeClass != null) return null
        val ps = pattern.substringBefore('?').split('/')
        val xs = path.substringBefore('?').split('/')
        if (ps.size != xs.size) return null
        val args = Bundle()
        for (i in ps.indices) {
            val p = ps[i]
            if (p.startsWith("{") && p.endsWith("}")) {
                if (xs[i].isEmpty()) return null
                args.putString(p.substring(1, p.length - 1), Uri_decode(xs[i]))
            } else if (p != xs[i]) {
                return null
            }
        }
        return args
    }

    private fun Uri_decode(s: String): String = android.net.Uri.decode(s)

    /** Adds default values of arguments (none are declared here) to [args]. */
    fun addInDefaultArgs(args: Bundle?): Bundle = Bundle().apply { if (args != null) putAll(args) }

    /** setRoute(). */
    fun j(route: String) = setRoute(route)

    /** addInDefaultArgs(). */
    fun b(args: Bundle?): Bundle = addInDefaultArgs(args)

    override fun toString(): String = "Destination(0x${Integer.toHexString(g)}) route=$route"

    /** A deep link's match: the destination (a) and its arguments (b). */
    class DeepLinkMatch(@JvmField val a: NavDestination, @JvmField val b: Bundle?)

    companion object {
        /** This destination, its graph, that graph's parent … (the last item is the root graph). */
        @JvmStatic
        val NavDestination.hierarchy: Sequence<NavDestination>
            get() = generateSequence(this) { it.b_4 }
    }
}

/** A graph: its destinations by id and the id of its start destination (Java: k). */
open class NavGraph(navigatorName: String = "navigation") : NavDestination(navigatorName) {
    @JvmField var k: Int = 0
    val nodes = LinkedHashMap<Int, NavDestination>()
    var startRoute: Any? = null
        private set

    fun addDestination(node: NavDestination) {
        nodes[node.id] = node
        node.b_4 = this
    }

    /**
     * In this stub, only this graph's direct nodes are searched, unlike AndroidX, which also
     * searches the parent graphs.
     */
    fun findNode(id: Int): NavDestination? = if (id == this.id) this else nodes[id]

    fun findNode(route: KClass<*>): NavDestination? = nodes.values.firstOrNull { it.routeClass == route }

    /** The destination [route] (an object of a route class, or a path) goes to, with its arguments. */
    fun match(route: Any): Pair<NavDestination, Bundle>? {
        if (route is String) {
            nodes.values.forEach { d -> if (d.route == route && d.routeClass == null) return d to Bundle() }
            nodes.values.forEach { d -> d.matchPath(route)?.let { return d to it } }
            return null
        }
        val d = findNode(route::class) ?: return null
        return d to RouteArgs.encode(route)
    }

    /** The destination a deep link request matches: none here declares deep links. */
    fun matchDeepLinkComprehensive(
        request: NavDeepLinkRequest,
        searchChildren: Boolean,
        searchParent: Boolean,
        lastVisited: NavGraph?,
    ): DeepLinkMatch? = null

    fun setStartDestination(route: Any) {
        startRoute = route
        k = when (route) {
            is String -> match(route)?.first?.id ?: route.hashCode()
            is KClass<*> -> findNode(route)?.id ?: 0
            else -> findNode(route::class)?.id ?: 0
        }
    }

    companion object {
        /** Read for the class's initialisation. */
        @JvmField val n = 0

        /** The start destination's chain: this graph, its start node, that node's start node … */
        @JvmStatic
        fun childHierarchy(graph: NavDestination): Sequence<NavDestination> =
            generateSequence(graph) { (it as? NavGraph)?.findNode(it.k) }
    }
}

/** Builds one destination; the graph builder adds what it builds. */
abstract class NavDestinationBuilder<D : NavDestination> {
    abstract fun build(): D
}

/** Options of one navigate call, as NavOptionsBuilder sets them. */
class NavOptions(
    val singleTop: Boolean = false,
    val restoreState: Boolean = false,
    val popUpToId: Int = -1,
    val popUpToRoute: Any? = null,
    val popUpToInclusive: Boolean = false,
    val popUpToSaveState: Boolean = false,
)

/** navOptions { }: runs the builder on fresh options. */
fun navOptions(optionsBuilder: NavOptionsBuilder.() -> Unit): NavOptions =
    NavOptionsBuilder().apply(optionsBuilder).build()
