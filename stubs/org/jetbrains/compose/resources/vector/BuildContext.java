// Stand-in for Compose Multiplatform resources' XML vector parser's BuildContext: the groups open
// while the nodes are parsed, each a Group: from a <group> (Real) or from a <clip-path> (Virtual).
package org.jetbrains.compose.resources.vector;

import java.util.ArrayList;

public final class BuildContext {
    public final ArrayList<Group> currentGroups = new ArrayList<>();

    public enum Group {
        Virtual, Real
    }
}
