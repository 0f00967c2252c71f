/*
 * Renders NewsList against LocalServer, which answers only the article-list path. The test pumps
 * the main looper until the first title shows, then checks every text on screen and the number of
 * requests made.
 */
package app.home

import android.app.Activity
import android.os.Looper
import androidx.compose.runtime.UiComposition
import app.api.LocalServer
import app.screen.NewsViewModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class NewsListTest {
    @Test
    fun theLoadedArticlesAreShownAsRows() {
        // LocalServer keeps its recorded calls across tests, so they are cleared before this test
        // counts requests.
        LocalServer.calls.clear()
        LocalServer.reply = { path ->
            if (path == "/api/articlelist") 200 to """{"success":1,"value":[
                {"id":7,"title":"金价走高","metadesc":"避险需求升温","imgurl":"a.png","created":"2026-12-15 09:00","author":"编辑部"},
                {"id":8,"title":"油价回落","metadesc":"库存增加","imgurl":"b.png","created":"2026-12-15 10:00","author":"编辑部"}]}"""
            else 404 to ""
        }
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val viewModel = NewsViewModel()
        val screen = UiComposition(activity) { NewsList(m3.s_2(activity), viewModel) }
        val looper = shadowOf(Looper.getMainLooper())
        // Up to 200 rounds of idling plus a 25 ms sleep give the load about five seconds, and the
        // loop exits as soon as the first title appears.
        for (i in 0 until 200) {
            looper.idle()
            if ("金价走高" in screen.texts()) break
            Thread.sleep(25)
        }

        // Each article shows as title, description, then author and created time joined by two
        // spaces, in the order the server sent them.
        assertEquals(
            listOf("金价走高", "避险需求升温", "编辑部  2026-12-15 09:00", "油价回落", "库存增加", "编辑部  2026-12-15 10:00"),
            screen.texts(),
        )
        // Exactly one request to the article-list path is allowed.
        assertEquals(1, LocalServer.calls.count { it.path == "/api/articlelist" })
    }
}
