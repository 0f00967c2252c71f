// Invented name of Compose animation's AnimatedContentScope, the receiver of a NavHost
// destination's content (same scope as l.r_2).
package animation;

public interface AnimatedScope {
}
