package app.mine

import com.fyt.android.Start
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The Mine menu's 关于我们 and 消息通知 rows open their pages in the started app. */
@RunWith(RobolectricTestRunner::class)
class InfoPagesTest {
    @After
    fun end() {
        Start.latest?.close()
    }

    @Test
    fun aboutAndNotificationShowTheirContent() {
        h7.d_2.c!!.edit().putBoolean("has_read_privacy", true).commit()
        val start = Start(print = false)
        assertTrue(start.until { shows("我的") })
        start.tap("我的")
        assertTrue(start.until { shows("关于我们") })
        start.tap("关于我们")
        assertTrue(start.until { "版本 1010-fuyingtong" in texts })
        start.activity.onBackPressed()
        assertTrue(start.until { shows("消息通知") })
        start.tap("消息通知")
        assertTrue(start.until { "暂无消息" in texts })
    }
}
