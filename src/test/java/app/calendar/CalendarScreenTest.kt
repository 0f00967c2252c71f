/*
 * Runs CalendarScreen in a Robolectric Activity against LocalServer with an empty event list.
 * Clicking the next-day button must move the shown date on by one day and cause exactly one more
 * /fedata request.
 */
package app.calendar

import android.app.Activity
import android.os.Looper
import java.time.LocalDate
import androidx.compose.runtime.UiComposition
import app.api.LocalServer
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class CalendarScreenTest {
    @Test
    fun tappingTheNextDayLoadsThatDay() {
        LocalServer.calls.clear()
        // No events, so no data card is drawn.
        LocalServer.reply = { path -> if (path == "/fedata") 200 to """{"success":1,"value":[]}""" else 404 to "" }
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val viewModel = CalendarViewModel()
        val screen = UiComposition(activity) { CalendarScreen(viewModel) }
        val looper = shadowOf(Looper.getMainLooper())
        // Pumps the main looper up to 200 times, 25 ms apart (about 5 seconds in all), and stops
        // early once the condition holds. A timeout is not a failure in itself, so the asserts
        // after it decide the outcome.
        fun settle(until: () -> Boolean) {
            for (i in 0 until 200) {
                looper.idle()
                if (until()) break
                Thread.sleep(25)
            }
        }
        settle { viewModel.uiState.value is SuccessState }
        // The third text on screen is taken as the date, so a layout change that moves it makes
        // LocalDate.parse throw.
        val today = LocalDate.parse(screen.texts()[2])
        assertEquals(SuccessState(emptyList<Any>()), viewModel.uiState.value)

        screen.click("后一天")
        // Both conditions are needed: the success state from the first load is still there until
        // the second request is answered.
        settle { LocalServer.calls.count { it.path == "/fedata" } == 2 && viewModel.uiState.value is SuccessState }

        assertEquals(today.plusDays(1), LocalDate.parse(screen.texts()[2]))
        assertEquals(2, LocalServer.calls.count { it.path == "/fedata" })
    }
}
