// R8 name of Compose animation's AnimatedContentScope, the receiver of a NavHost destination's
// content (androidx.navigation.compose.NavDestinationScope is the one given).
package l;

public interface r_2 {
}
