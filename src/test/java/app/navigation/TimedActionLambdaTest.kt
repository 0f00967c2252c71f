/*
 * Each call of shown builds a fresh activity and composes the button body with a 60000 ms
 * interval. It returns the texts after five 20 ms idles of the main looper.
 */
package app.navigation

import android.os.Looper
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The send-code button's restart body: seconds left of the interval from the send time, else its label. */
@RunWith(RobolectricTestRunner::class)
class TimedActionLambdaTest {
    private fun shown(sendTime: Long?): List<String> {
        val activity = Robolectric.buildActivity(androidx.activity.ComponentActivity::class.java).setup().get()
        activity.setContent { TimedActionLambda(sendTime, x7.a_2 {}, 60_000L, 0, 0).m(currentComposer, 0) }
        // The five short idles give the composition time to render before its texts are read.
        repeat(5) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)) }
        return activity.composition!!.texts()
    }

    @Test
    fun countsDownFromTheSendTimeThenAsksAgain() {
        // Sent 10 s ago with a 60 s interval leaves about 50 s; the range 40 to 50 allows for time
        // spent in setup.
        val left = shown(System.currentTimeMillis() - 10_000L).single()
        assertTrue(left, left.endsWith("s") && left.dropLast(1).toInt() in 40..50)
        // At 61 s after sending, the interval has passed and the label shows again, as it does
        // when there is no send time.
        assertEquals(listOf("获取验证码"), shown(System.currentTimeMillis() - 61_000L))
        assertEquals(listOf("获取验证码"), shown(null))
    }
}
