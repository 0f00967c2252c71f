/*
 * Supplies lazily computed values, each picked by a fixed integer kind. The kinds cover disk
 * caches, service-loaded fetcher and decoder lists, a network client, a cache strategy, an
 * analytics channel, initial state values and navigation route descriptors. invoke switches on
 * kind every time it runs. Any unmatched kind, including negative ones, falls through to the Home
 * route.
 */
package app.coil

import android.os.StatFs
import app.screens.AboutRoute
import app.screens.AccountRoute
import app.screens.Agreement
import app.screens.AgreementRoute
import app.screens.AppInfoRoute
import app.screens.CalendarRoute
import app.screens.ConnectRoute
import app.screens.FeedbackRoute
import app.screens.ForgetPassword
import app.screens.HomeRoute
import app.screens.Login
import app.screens.Privacy
import app.screens.Register
import coil3.util.FetcherServiceLoaderTarget
import com.fyt.android.JinNiuApplication
import com.umeng.analytics.AnalyticsConfig
import j0.v3_2
import j8.n0_2
import java.util.ServiceLoader

/**
 * kind is set once at construction, so a given instance always answers with the same branch.
 */
class ServiceFactory(@JvmField val kind: Int) : functions.Function0Lambda {

	override fun invoke(): Any? {
		// This policy is read on every call but is only used by kinds 11 to 14.
		val statePolicy = v3_2.a
		return when (kind) {
			0 -> coil3.disk.SingletonDiskCache.instance.value
			1 -> {
				// Fetcher targets are sorted with comparator s1.p_2(2) before use, so their order
				// sets the order of the resulting factory list.
				val targets = (coil3.util.ServiceLoaderComponentRegistry.fetchers.value as List<*>).sortedWith(s1.p_2(2))
				val factories = ArrayList<Pair<Any, Any>>()
				for (item in targets) {
					@Suppress("UNCHECKED_CAST")
					val target = item as FetcherServiceLoaderTarget<Any>
					val factory = target.a()
					// The type is only asked for when a factory exists. A pair is kept only when
					// both parts are non-null, so targets without a factory are dropped.
					val type = if (factory != null) target.c() else null
					if (factory != null && type != null) {
						factories.add(Pair(factory, type))
					}
				}
				factories
			}
			2 -> {
				val targets = (coil3.util.ServiceLoaderComponentRegistry.decoders.value as List<*>).sortedWith(s1.p_2(3))
				val factories = ArrayList<Any>()
				if (targets.size > 0) {
					b.b_2.x(targets[0])
					throw NullPointerException()
				}
				factories
			}
			3 -> {
				w3.d0_2.a
				w3.f_2.a
			}
			4 -> {
				w3.e0_2.a
				w3.w_2.a
			}
			5 -> {
				coil3.disk.SingletonDiskCache.instance
				val fileSystem = okio.FileSystem.SYSTEM
				// This is the 10 MiB default, kept whenever the directory cannot be created or
				// measured, since the catch swallows the error.
				var maxSize = 10485760L
				n0_2.a
				val dispatcher = kotlinx.coroutines.Dispatchers.IO
				val directory = okio.FileSystem.SYSTEM_TEMPORARY_DIRECTORY.resolve("coil3_disk_cache")
				try {
					val file = directory.toFile()
					file.mkdir()
					val absolutePath = file.absolutePath
					val stats = StatFs(absolutePath)
					val blockCount = stats.blockCountLong
					// Takes 2% of the volume size, clamped between 10 MiB and 250 MiB. For
					// example, 4096-byte blocks × 1,000,000 blocks = 4,096,000,000 bytes, and 2%
					// of that is 81,920,000, which is kept. A 100 MB volume gives 2 MB, which is
					// raised to 10,485,760.
					maxSize = (0.02 * (stats.blockSizeLong * blockCount)).toLong().coerceIn(10485760L, 262144000L)
				} catch (e: Exception) {
					//无法测量缓存目录时保留默认大小
				}
				// The cache lives in "coil3_disk_cache" under the system temp directory and does
				// its work on the IO dispatcher.
				coil3.disk.RealDiskCache(maxSize, directory, fileSystem, dispatcher)
			}
			6 -> coil3.network.CacheStrategy.DEFAULT
			7 -> {
				val holder = io.ktor.client.HttpClient(p5.b_2(12))
				coil3.network.ktor3.internal.KtorNetworkClient(holder)
			}
			8 -> {
				coil3.util.ServiceLoaderComponentRegistry.fetchers
				da.k_2.F1(b.b_2.q().asSequence().toList())
			}
			9 -> {
				coil3.util.ServiceLoaderComponentRegistry.fetchers
				// Decoder targets are discovered with ServiceLoader, using the target class's own
				// class loader, and the resulting list is handed to da.k_2.F1.
				da.k_2.F1(
					ServiceLoader.load(coil3.util.DecoderServiceLoaderTarget::class.java, coil3.util.DecoderServiceLoaderTarget::class.java.classLoader).iterator().asSequence().toList()
				)
			}
			10 -> AnalyticsConfig.getChannel(JinNiuApplication.context)
			// Kinds 11 to 14 each call f4.g_2.x1 with initial values true, false, false and "",
			// together with the policy read at the top.
			11 -> f4.g_2.x1(true, statePolicy)
			12 -> f4.g_2.x1(false, statePolicy)
			13 -> f4.g_2.x1(false, statePolicy)
			14 -> f4.g_2.x1("", statePolicy)
			15, 16 -> Unit
			// Kinds 17 to 28 each pair a route's fully qualified name with its singleton instance
			// and an empty annotation array.
			17 -> e9.a0_2("com.fyt.common.ui.navigation.LoginRoute.Agreement", Agreement.INSTANCE, emptyArray<Annotation>())
			18 -> e9.a0_2("com.fyt.common.ui.navigation.LoginRoute.ForgetPassword", ForgetPassword.INSTANCE, emptyArray<Annotation>())
			19 -> e9.a0_2("com.fyt.common.ui.navigation.LoginRoute.Login", Login.INSTANCE, emptyArray<Annotation>())
			20 -> e9.a0_2("com.fyt.common.ui.navigation.LoginRoute.Privacy", Privacy.INSTANCE, emptyArray<Annotation>())
			21 -> e9.a0_2("com.fyt.common.ui.navigation.LoginRoute.Register", Register.INSTANCE, emptyArray<Annotation>())
			22 -> e9.a0_2("com.fyt.common.ui.navigation.Route.About", AboutRoute.INSTANCE, emptyArray<Annotation>())
			23 -> e9.a0_2("com.fyt.common.ui.navigation.Route.Account", AccountRoute.INSTANCE, emptyArray<Annotation>())
			24 -> e9.a0_2("com.fyt.common.ui.navigation.Route.Agreement", AgreementRoute.INSTANCE, emptyArray<Annotation>())
			25 -> e9.a0_2("com.fyt.common.ui.navigation.Route.AppInfo", AppInfoRoute.INSTANCE, emptyArray<Annotation>())
			26 -> e9.a0_2("com.fyt.common.ui.navigation.Route.Calendar", CalendarRoute.INSTANCE, emptyArray<Annotation>())
			27 -> e9.a0_2("com.fyt.common.ui.navigation.Route.Connect", ConnectRoute.INSTANCE, emptyArray<Annotation>())
			28 -> e9.a0_2("com.fyt.common.ui.navigation.Route.Feedback", FeedbackRoute.INSTANCE, emptyArray<Annotation>())
			else -> e9.a0_2("com.fyt.common.ui.navigation.Route.Home", HomeRoute.INSTANCE, emptyArray<Annotation>())
		}
	}
}
