// Stands in for io.ktor.client.engine.HttpClientEngineConfig (invented name).
package app.engine;

public class EngineConfigBase extends io.ktor.client.engine.HttpClientEngineConfig {
}
