// Ktor's HttpSend plugin names: plugins.SendPlugin (HttpSend, final, as a thin wrapper whose
// interceptors list adds through HttpSend.intercept) and plugins.PluginLookup
// (io.ktor.client.plugins.HttpClientPluginKt).
package plugins

import io.ktor.client.HttpClient
import io.ktor.client.call.HttpClientCall
import io.ktor.client.plugins.HttpClientPlugin
import io.ktor.client.plugins.HttpSend
import io.ktor.client.plugins.plugin
import io.ktor.client.request.HttpRequestBuilder

class SendPlugin(private val send: HttpSend) {
    @JvmField
    val interceptors: MutableList<Any?> = object : java.util.AbstractList<Any?>() {
        private val added = mutableListOf<Any?>()

        override val size get() = added.size

        override fun get(index: Int) = added[index]

        // Only add(element) reaches HttpSend.intercept. add(index, element), set and remove fall
        // through to AbstractList and throw UnsupportedOperationException.
        @Suppress("UNCHECKED_CAST")
        override fun add(element: Any?): Boolean {
            send.intercept(element as suspend io.ktor.client.plugins.Sender.(HttpRequestBuilder) -> HttpClientCall)
            return added.add(element)
        }
    }

    companion object {
        @JvmField
        val KEY: HttpClientPlugin<*, HttpSend> = HttpSend
    }
}

object PluginLookup {
    /** HttpClientPluginKt.plugin(client, plugin); HttpSend comes back under its wrapper. */
    @JvmStatic
    fun plugin(scope: HttpClient, plugin: HttpClientPlugin<*, *>): Any {
        val found: Any = scope.plugin(plugin)
        return if (found is HttpSend) SendPlugin(found) else found
    }
}
