package app.quote

import kotlinx.serialization.json.Json

/** The app's shared Json (the HTTP client and the quote stream decode with it). */
object QuotationFlow {
    val json = Json {
        ignoreUnknownKeys = true
    }
}
