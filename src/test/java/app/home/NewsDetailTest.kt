package app.home

import android.webkit.WebView
import com.fyt.android.Start
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** From the home news list (stub server's articles) to NewsDetail: the article's HTML in the WebView. */
@RunWith(RobolectricTestRunner::class)
class NewsDetailTest {
    @After
    fun end() {
        Start.latest?.close()
    }

    @Test
    fun anArticleTapShowsItsHtmlWithTheWordReplaced() {
        h7.d_2.c!!.edit().putBoolean("has_read_privacy", true).commit()
        val start = Start(print = false)
        assertTrue(start.until { shows("美联储维持利率不变，金价小幅走高") })
        start.tap("美联储维持利率不变，金价小幅走高")
        assertTrue(start.until { root.all().any { it.type == "AndroidView" } })
        val web = start.root.all().first { it.type == "AndroidView" }.props["view"] as WebView
        val html = shadowOf(web).lastLoadDataWithBaseURL.data
        assertTrue(html, "<b>现货黄金</b>上涨约0.6%，外Hui市场" in html && "外汇" !in html)
    }
}
