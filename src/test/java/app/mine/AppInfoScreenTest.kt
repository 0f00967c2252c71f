/*
 * Clicks 检查更新 on the app info screen while LocalServer returns a newer version. The last text on
 * screen must join the version name and the description.
 */
package app.mine

import android.os.Looper
import androidx.compose.runtime.UiComposition
import androidx.compose.runtime.currentComposer
import app.api.LocalServer
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AppInfoScreenTest {
    @Test
    fun checkingForUpdatesShowsTheNewerVersion() {
        val activity = LocalServer.activityWithDevice()
        LocalServer.reply = { path ->
            if (path == "/app/version") 200 to """{"success":1,"value":{"versionCode":1020,"versionName":"1.0.2","downloadUrl":"https://x/app.apk","description":"修复已知问题","update":true}}"""
            else 404 to ""
        }
        val screen = UiComposition(activity) { j7.a_2.f(m3.i0_2(activity), currentComposer as j0.o_2, 0) }
        val looper = shadowOf(Looper.getMainLooper())

        screen.click("检查更新")
        // Waits up to about five seconds, ending as soon as 检查更新 is among the texts.
        for (i in 0 until 200) {
            looper.idle()
            if ("检查更新" in screen.texts()) break
            Thread.sleep(25)
        }

        // The message is 发现新版本 and the versionName 1.0.2, then a newline and the description.
        assertEquals("发现新版本 1.0.2\n修复已知问题", screen.texts().last())
        // Only the version path was requested.
        assertEquals(listOf("/app/version"), LocalServer.calls.map { it.path })
    }
}
