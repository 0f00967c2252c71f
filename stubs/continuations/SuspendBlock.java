// The erased handler type of Ktor's ClientPluginBuilder.on (java.lang.Object): the suspend lambdas
// passed as hook handlers.
package continuations;

public interface SuspendBlock {
}
