/*
 * Serves a 64 by 40 PNG from a local JDK HttpServer and points an ImageLoadPainter at it through a
 * coil3 ImageLoader on a Ktor OkHttp client. The test waits until stateFlow holds a painter, and
 * the decoded bitmap's size must match the served image.
 */
package app.image.painter

import android.os.Looper
import androidx.compose.ui.graphics.AndroidImageBitmap
import androidx.compose.ui.graphics.painter.BitmapPainter
import com.sun.net.httpserver.HttpServer
import io.ktor.client.HttpClient
import io.ktor.client.engine.okhttp.OkHttp
import java.net.InetSocketAddress
import java.time.Duration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ImageLoadPainterTest {
    @Test
    fun loadsTheServersImageIntoABitmap() {
        val png = server.Content.png("flag", 64, 40)
        // Port 0 lets the system choose a free port, and every path returns the same PNG with its
        // exact length.
        val http = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
            createContext("/") { exchange ->
                exchange.sendResponseHeaders(200, png.size.toLong())
                exchange.responseBody.use { it.write(png) }
            }
            start()
        }
        val request = i4.e_2(RuntimeEnvironment.getApplication()).apply { c = "http://127.0.0.1:${http.address.port}/flag.png" }.a()
        val painter = ImageLoadPainter(PainterInput(coil3.ImageLoader(HttpClient(OkHttp)), request, coil3.compose.AsyncImageModelEqualityDelegate.Default.INSTANCE))
        // scope is assigned before c() is called. It uses Dispatchers.Main, which advances here
        // only when the loop below idles the main looper.
        painter.scope = CoroutineScope(Dispatchers.Main)
        painter.c()
        val deadline = System.currentTimeMillis() + 10_000
        // Both the network thread and the paused main looper must make progress, so each round
        // idles the looper for 20 ms and also sleeps. The 10 s deadline bounds the wait.
        while (painter.stateFlow.value == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            Thread.sleep(20)
        }
        // If the state is still null after the deadline, this cast throws and fails the test.
        val bitmap = ((painter.stateFlow.value as BitmapPainter).image as AndroidImageBitmap).bitmap
        assertEquals(64, bitmap.width)
        assertEquals(40, bitmap.height)
        painter.b()
        http.stop(0)
    }
}
