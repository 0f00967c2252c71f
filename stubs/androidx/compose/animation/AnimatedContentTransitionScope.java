// Stand-in for Compose animation's AnimatedContentTransitionScope, the receiver of NavHost's
// transition lambdas (which are kept, not run, here).
package androidx.compose.animation;

/**
 * Empty in this stub, unlike Compose, whose scope offers initialState, targetState and
 * slideIntoContainer.
 */
public interface AnimatedContentTransitionScope<S> {
}
