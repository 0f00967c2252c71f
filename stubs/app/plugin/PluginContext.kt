// io.ktor.client.plugins.api.TransformRequestBodyContext under an invented name.
package app.plugin

typealias PluginContext = io.ktor.client.plugins.api.TransformRequestBodyContext
