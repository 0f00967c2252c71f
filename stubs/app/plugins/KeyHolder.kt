// io.ktor.client.plugins.HttpClientPlugin under an invented name, as a thin view over a real
// plugin: key, prepare(block) and install(prepared, client), with the client as ScopeHolder and
// the block as a plain function.
package app.plugins

class KeyHolder(val plugin: io.ktor.client.plugins.HttpClientPlugin<Any, Any>) {
    val key get() = plugin.key

    fun prepare(block: (Any?) -> Any?): Any = plugin.prepare { block(this) }

    fun install(scope: app.client.ScopeHolder, prepared: Any) = plugin.install(prepared, scope.client)
}
