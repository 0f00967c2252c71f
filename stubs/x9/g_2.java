// Compose Multiplatform resources' DrawableResource (org.jetbrains.compose.resources) under its
// obfuscated name: a drawable by id (a) and the files that hold it (b). The real name and
// resources.ImageResource are subclasses of this one.
package x9;

import java.util.Set;

import org.jetbrains.compose.resources.ResourceItem;

public class g_2 {
    public final String a;
    public final Set<ResourceItem> b;

    public g_2(String id, Set<ResourceItem> items) {
        this.a = id;
        this.b = items;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof g_2 && a.equals(((g_2) other).a));
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }

    @Override
    public String toString() {
        return "DrawableResource(" + a + ")";
    }
}
