// The engine a Ktor plugin body makes when none is configured.
package engine;

public final class DefaultEngine extends Engine {
}
