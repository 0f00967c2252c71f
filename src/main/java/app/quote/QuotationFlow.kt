/*
 * Holds the app's one Json configuration, which skips unknown keys, and one in-process broadcast
 * of quotes.
 */
package app.quote

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.serialization.json.Json

/** The app's shared Json (the HTTP client and the quote stream decode with it) and the stream of pushed quotations. */
object QuotationFlow {
    val json = Json {
        ignoreUnknownKeys = true
    }

    /**
     * There is no replay, so quotes emitted with no collector are lost. emit waits only when a
     * collector lags 64 quotes behind.
     */
    private val quotations = MutableSharedFlow<Quotation>(extraBufferCapacity = 64)

    /** The quotations the stream has pushed. */
    val flow: SharedFlow<Quotation> = quotations

    suspend fun send(quotation: Quotation) = quotations.emit(quotation)
}
