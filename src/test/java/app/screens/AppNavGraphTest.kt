/*
 * Composes AppNavGraph in a NavHost inside a ModalBottomSheetLayout on a Robolectric
 * ComponentActivity, then moves between destinations and checks the current route, decoded route
 * arguments and the sheet's visibility. nav is lateinit and is only assigned during the
 * composition show sets up, so every test must call show before touching it. Each navigation step
 * is followed by settle so that posted work has run before the asserts.
 */
package app.screens

import android.os.Looper
import androidx.activity.compose.setContent
import androidx.compose.material.navigation.ModalBottomSheetLayout
import androidx.compose.runtime.remember
import androidx.lifecycle.viewModelScope
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import app.market.ProductRepository
import app.screen.WebViewFactory
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The main graph AppNavGraph(1) builds, in the NavHost of a Robolectric Activity. */
@RunWith(RobolectricTestRunner::class)
class AppNavGraphTest {
    private val activity = Robolectric.buildActivity(androidx.activity.ComponentActivity::class.java).setup().get()
    private val sheetState = d0.d1_2()
    private lateinit var nav: m3.i0_2

    private fun show() {
        activity.setContent {
            // remember keeps one sheet navigator across recompositions, built on the sheetState
            // field so that the register test can read isVisible afterwards.
            val sheetNavigator = remember { androidx.compose.material.navigation.BottomSheetNavigator(sheetState) }
            nav = rememberNavController(sheetNavigator)
            val graph = remember(nav) { AppNavGraph(nav, sheetState, 1) }
            ModalBottomSheetLayout(sheetNavigator) { NavHost(nav, HomeRoute.INSTANCE, builder = graph::o) }
        }
        settle()
    }

    private fun settle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun homeFirstThenAQuotationWhoseArgumentsReadBackThenBack() {
        show()
        assertTrue(nav.currentDestination!!.hasRoute(HomeRoute::class))

        m3.s_2.q(nav, Quotation("XAUUSD", "黄金"), null, 6)
        settle()
        val entry = nav.h(Quotation::class)
        // The entry's arguments are decoded back with QuotationSerializer, so equality shows that
        // both the code and the name survived the trip through the back stack.
        val read = QuotationSerializer.instance.c(androidx.navigation.serialization.RouteDecoder(entry.g()!!, entry.b.f))
        assertEquals(Quotation("XAUUSD", "黄金"), read)

        activity.onBackPressed()
        settle()
        assertTrue(nav.currentDestination!!.hasRoute(HomeRoute::class))
    }

    @Test
    fun registerPathReachesTheLoginSheet() {
        show()
        app.navigation.NavigationAction(nav, 7).c()
        settle()
        assertEquals("login/{start}", nav.currentDestination!!.route)
        assertEquals("register", nav.currentBackStackEntry!!.arguments!!.getString("start"))
        assertTrue(sheetState.isVisible)
    }

    @Test
    fun screenObserverSubscribesWhileItsEntryShows() {
        show()
        val repository = ProductRepository()
        WebViewFactory(nav.currentBackStackEntry!!.lifecycle, repository.viewModelScope, repository, 0)
            .invoke(j0.DisposableEffectScope())
        // The !! fails the test if invoking the factory did not leave a job on the repository.
        val subscription = repository.job!!
        m3.s_2.q(nav, Quotation("XAUUSD", "黄金"), null, 6)
        settle()
        // Moving off the entry is expected to cancel the subscription that the factory started.
        assertTrue(subscription.isCancelled)
    }
}
