/*
 * Runs the quote detail screen against a StubServer reached through the base URL property. The
 * QuoteViewModel's stateFlow, quotationState and loading decide when each step has settled. The
 * screen starts on the timeline, and each period click must replace the state with a KlineType of
 * that line type.
 */
package app.quote

import android.content.Context
import android.os.Looper
import androidx.compose.runtime.UiComposition
import androidx.compose.runtime.currentComposer
import app.chart.indicator.KlineType
import app.chart.indicator.TimelineType
import app.client.plugins.LineTypeEnum
import app.client.plugins.Quotation
import app.client.plugins.QuoteViewModel
import app.connect.DeviceRegistry
import app.connect.StompClient
import app.connect.BASE_URL_PROPERTY
import h7.AppStorage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import server.StubServer

/** The quote detail (j7.a_2.U) for one code against the stub server: its name and price, then 日K from the tab row, 5分 from 更多. */
@RunWith(RobolectricTestRunner::class)
class QuoteDetailScreenTest {
    @Test
    fun showsTheQuoteAndSwitchesPeriod() {
        val activity = Robolectric.buildActivity(androidx.activity.ComponentActivity::class.java).setup().get()
        AppStorage.prefs = activity.getSharedPreferences("app", Context.MODE_PRIVATE)
        // deviceToken is cleared so that no value left by another test carries into this run.
        DeviceRegistry.deviceToken = null
        val server = StubServer(quoteIntervalMs = 200)
        val previous = System.getProperty(BASE_URL_PROPERTY)
        // start() called without a port returns the address it listens on, and that address
        // becomes the base URL for the client.
        System.setProperty(BASE_URL_PROPERTY, server.start())
        try {
            val vm = QuoteViewModel()
            val screen = UiComposition(activity) { j7.a_2.U("XAUUSD", "黄金", m3.i0_2(activity), vm, currentComposer as j0.o_2, 0, 0) }
            val looper = shadowOf(Looper.getMainLooper())
            // settle idles the main looper and sleeps 25 ms per round, for up to 400 rounds or
            // about ten seconds, and returns as soon as until holds. It never fails on timeout;
            // the assertions after it do.
            fun settle(until: () -> Boolean) {
                for (i in 0 until 400) {
                    looper.idle()
                    if (until()) break
                    Thread.sleep(25)
                }
            }
            // The first wait needs both the timeline state and a quotation, so the price expected
            // below is known.
            settle { vm.stateFlow.value is TimelineType && vm.quotationState.value != null }
            // The expected price is read from the view model because the stub's quote values are
            // not fixed here.
            val last = (vm.quotationState.value as Quotation).last
            assertTrue(screen.texts().toString(), screen.texts().containsAll(listOf("黄金", last, "分时", "日K")))

            screen.click("日K")
            // Both the day line type and loading being false are awaited before MACD is looked
            // for.
            settle { (vm.stateFlow.value as? KlineType)?.lineType == LineTypeEnum.TypeDay && vm.loading.value == false }
            assertTrue(screen.texts().toString(), "MACD" in screen.texts())
            assertEquals(false, vm.loading.value)

            // The other periods are under 更多.
            screen.click("更多")
            settle { "5分" in screen.texts() }
            screen.click("5分")
            // This waits only for the line type; loading is not checked for the 5-minute period.
            settle { (vm.stateFlow.value as? KlineType)?.lineType == LineTypeEnum.Type5Min }
            assertEquals(LineTypeEnum.Type5Min, (vm.stateFlow.value as KlineType).lineType)
        } finally {
            // disconnect runs under runBlocking, and then the property is restored and the server
            // stopped, even when an assertion has failed.
            kotlinx.coroutines.runBlocking { StompClient.disconnect() }
            if (previous == null) System.clearProperty(BASE_URL_PROPERTY) else System.setProperty(BASE_URL_PROPERTY, previous)
            server.stop()
        }
    }
}
