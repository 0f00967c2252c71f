// R8 name of AndroidX Navigation's NavGraphBuilder (androidx.navigation.NavGraphBuilder; g =
// provider, i = destinations): d() adds the destination a builder builds.
package m3;

import androidx.navigation.NavDestinationBuilder;

public class g0_2 extends androidx.navigation.NavGraphBuilder {
    public g0_2(w0_2 provider, Object startDestination, Object route) {
        super(provider, startDestination, route);
    }

    public final void d(NavDestinationBuilder<?> builder) {
        destination(builder);
    }
}
