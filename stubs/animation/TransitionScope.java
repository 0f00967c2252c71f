// Invented name of Compose animation's AnimatedContentTransitionScope, the receiver of NavHost's
// transition lambdas (which are kept, not run, here).
package animation;

public interface TransitionScope {
}
