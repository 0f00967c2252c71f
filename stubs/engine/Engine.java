// A Ktor plugin's engine handle; the plugin body only passes it on.
package engine;

public class Engine {
}
