// A Ktor client plugin's configuration (fields the plugin body reads).
package websocket;

public final class WebSocketConfig {
    public functions.Function2Lambda handler;
}
