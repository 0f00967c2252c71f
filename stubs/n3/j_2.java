// R8 name of AndroidX Navigation-Compose's ComposeNavigatorDestinationBuilder: a composable
// destination for a route class; i..m are its enter / exit / popEnter / popExit / size transitions
// (kept, not run).
package n3;

import androidx.navigation.NavDestinationBuilder;
import androidx.navigation.compose.ComposeNavigator;

import kotlin.reflect.KClass;

public class j_2 extends NavDestinationBuilder<ComposeNavigator.Destination> {
    public final i_2 a;
    public final KClass<?> b;
    public final Object c;
    public Object i;
    public Object j;
    public Object k;
    public Object l;
    public Object m;

    public j_2(i_2 navigator, KClass<?> route, Object content) {
        this.a = navigator;
        this.b = route;
        this.c = content;
    }

    @Override
    public ComposeNavigator.Destination build() {
        // build copies none of the transitions i..m onto the destination, unlike the library,
        // which sets its enter, exit, popEnter, popExit and size transitions from them.
        ComposeNavigator.Destination destination = new ComposeNavigator.Destination(a, c);
        destination.setRouteClass(b);
        return destination;
    }
}
