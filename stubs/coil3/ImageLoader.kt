// Stand-in for coil3.ImageLoader (the first commit holds pieces of coil's engine, not the loader):
// fetches a request's URL through the given HTTP client and decodes the bytes with BitmapFactory.
package coil3

import android.graphics.BitmapFactory
import app.coil.BitmapImage
import app.coil.ComponentRegistry
import coil3.decode.DataSource
import io.ktor.client.HttpClient
import io.ktor.client.request.get
import io.ktor.client.statement.readRawBytes
import io.ktor.http.isSuccess
import kotlinx.coroutines.CancellationException

open class ImageLoader(
    private val client: HttpClient,
    /** The loader's components (RealImageLoader.components); the stand-in runs none of them. */
    @JvmField val components: ComponentRegistry = ComponentRegistry(emptyList(), emptyList(), emptyList(), emptyList(), emptyList()),
) {

    /** ImageLoader.execute: the request's image, or an error result. */
    suspend fun execute(request: i4.i_2): coil3.request.ImageResult = try {
        // Goes straight to the network with no memory or disk cache and no registered component,
        // unlike coil, which tries its caches and fetchers first.
        val response = client.get(request.b.toString())
        check(response.status.isSuccess()) { "HTTP ${response.status.value} for ${request.b}" }
        val bytes = response.readRawBytes()
        val bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
            ?: throw IllegalStateException("Cannot decode the image at ${request.b}")
        coil3.request.ImageResult.Success(BitmapImage(bitmap, true), request, DataSource.NETWORK)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        coil3.request.ImageResult.Error(request, e)
    }

    /** RealImageLoader.execute(request, type): the type (REQUEST_MODE, enqueue, or 1, execute) loads alike here. */
    suspend fun execute(request: i4.i_2, type: Int): coil3.request.ImageResult = execute(request)

    companion object {
        const val REQUEST_MODE = 0
    }
}
