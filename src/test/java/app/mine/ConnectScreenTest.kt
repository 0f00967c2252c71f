/*
 * Loads the dealer list from LocalServer into ConnectScreen through an ImageListViewModel and
 * waits for the office name. Clicking the row must start an activity whose data is the dealer's
 * link.
 */
package app.mine

import android.os.Looper
import androidx.compose.runtime.UiComposition
import app.api.LocalServer
import app.photos.ImageListViewModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ConnectScreenTest {
    @Test
    fun theOfficesAreListedAndARowDialsItsNumber() {
        val activity = LocalServer.activityWithDevice()
        LocalServer.reply = { path ->
            if (path == "/shop/dealers") 200 to """{"success":1,"value":[{"id":1,"name":"上海营业部","description":"上海市浦东新区世纪大道100号","link":"tel:02100000001","photo":"dealer-sh","categoryId":1,"adcodes":"310000","sortOrder":1,"createTime":"2026-01-05 10:00:00","updateTime":"2026-11-20 09:00:00","status":1}]}"""
            else 404 to ""
        }
        // The view model is created outside the composition, so the same instance serves every
        // recomposition during the wait.
        val viewModel = ImageListViewModel()
        val screen = UiComposition(activity) { ConnectScreen(m3.s_2(activity), viewModel) }
        val looper = shadowOf(Looper.getMainLooper())
        for (i in 0 until 200) {
            looper.idle()
            if ("上海营业部" in screen.texts()) break
            Thread.sleep(25)
        }

        // Apart from 返回 and 联系我们, the row shows only the dealer's name and description.
        assertEquals(listOf("返回", "联系我们", "上海营业部", "上海市浦东新区世纪大道100号"), screen.texts())
        screen.click("上海营业部")
        // Robolectric records started activities instead of launching them, and the recorded
        // intent's data must be the link exactly as sent.
        assertEquals("tel:02100000001", shadowOf(activity.application).nextStartedActivity.dataString)
    }
}
