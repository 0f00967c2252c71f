// ContentNegotiation's convertRequest (private Ktor code, nothing public to forward to): the
// stand-in converts nothing, so the request body goes on as it is (null: no conversion).
package app.ui.items

import app.plugin.PluginBuilder
import io.ktor.client.request.HttpRequestBuilder

@Suppress("UNUSED_PARAMETER")
internal fun loadItems(items: List<Any?>, keys: Set<Any?>, repository: PluginBuilder, result: HttpRequestBuilder, data: Any?): Any? = null
