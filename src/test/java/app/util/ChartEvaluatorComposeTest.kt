/*
 * Composes ChartEvaluator's network error screen and reset password form through UiComposition and
 * works them through its recorded tree: reading texts and field values, typing into fields by
 * index and clicking by text. Retry must call the passed lambda exactly once. The form must
 * recompose with each typed value and hand all three values to its submit callback.
 */
package app.util

import android.app.Activity
import android.os.Looper
import androidx.compose.runtime.UiComposition
import androidx.compose.runtime.currentComposer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Kotlin composables of ChartEvaluator, composed by the Compose stand-in and read and acted on through its tree. */
@RunWith(RobolectricTestRunner::class)
class ChartEvaluatorComposeTest {
    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()

    @Test
    fun networkErrorShowsItsTextAndItsButtonRetries() {
        var retries = 0
        val screen = UiComposition(activity) {
            ChartEvaluator.showNetworkError({ retries++ }, null, currentComposer as j0.o_2, 0, 2)
        }
        // The shown texts serve as the failure message, so a miss prints what the screen had.
        assertTrue(screen.texts().toString(), screen.texts().contains("网络无法连接，请重新确认！"))
        screen.click("重试")
        assertEquals(1, retries)
    }

    @Test
    fun resetPasswordFormRecomposesWithWhatIsTypedAndSubmitsIt() {
        var submitted: List<String>? = null
        val screen = UiComposition(activity) {
            ChartEvaluator.ResetPasswordForm(null, {}, { phone, code, password -> submitted = listOf(phone, code, password) })
        }
        assertEquals(listOf("", "", ""), screen.fields())
        screen.type(0, "13800138000")
        // Idling runs the recomposition that the first typed value triggered, so fields() reflects
        // it.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("13800138000", "", ""), screen.fields())
        screen.type(1, "1234")
        screen.type(2, "secret")
        shadowOf(Looper.getMainLooper()).idle()
        screen.click("确定")
        assertEquals(listOf("13800138000", "1234", "secret"), submitted)
    }
}
