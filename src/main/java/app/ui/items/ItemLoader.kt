/*
 * Wraps loadItems as a suspend callable that supplies its stored repository, items and keys along
 * with the request builder and data from each call.
 */
package app.ui.items

import app.plugin.PluginBuilder
import io.ktor.client.plugins.api.TransformRequestBodyContext
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.util.reflect.TypeInfo

class ItemLoader(
    private val repository: PluginBuilder,
    private val items: List<Any?>,
    private val keys: Set<Any?>,
) {
    /** The plugin body passes a null completion, as the suspend lambdas' constructors take one. */
    constructor(repository: PluginBuilder, items: List<Any?>, keys: Set<Any?>, completion: kotlin.coroutines.Continuation<*>?) : this(repository, items, keys)

    /**
     * pluginContext and bodyType are accepted but not passed on to loadItems.
     */
    suspend operator fun invoke(
        pluginContext: TransformRequestBodyContext,
        result: HttpRequestBuilder,
        data: Any?,
        bodyType: TypeInfo?
    ): Any? = loadItems(items, keys, repository, result, data)
}
