package app.ui.items

import app.plugin.PluginBuilder
import app.plugin.PluginContext
import loading.LoadState
import model.ItemResult

class ItemLoader(
    private val repository: PluginBuilder,
    private val items: List<Any?>,
    private val keys: Set<Any?>,
) {
    /** The plugin body passes a null completion, as R8's suspend lambdas take one. */
    constructor(repository: PluginBuilder, items: List<Any?>, keys: Set<Any?>, completion: kotlin.coroutines.Continuation<*>?) : this(repository, items, keys)

    /**
     * Hands result and data to loadItems along with the constructor's items, keys and repository.
     */
    suspend operator fun invoke(
        pluginContext: PluginContext,
        result: ItemResult,
        data: Any?,
        state: LoadState?
    ): Any? = loadItems(items, keys, repository, result, data)
}
