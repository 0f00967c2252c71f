// Obfuscated name of Compose runtime's CompositionContext (a parent composition; only passed along here).
package j0;

public abstract class q_2 {
}
