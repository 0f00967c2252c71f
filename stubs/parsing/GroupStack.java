// Compose Multiplatform resources' XML vector parser: BuildContext, the kinds of the groups open
// while the nodes are parsed.
package parsing;

import java.util.ArrayList;

import drawable.Layer;

public final class GroupStack {
    public final ArrayList<Layer> layers = new ArrayList<>();
}
