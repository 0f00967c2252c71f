// Stand-in for Compose Multiplatform resources' DrawableResource: a drawable by id (a) and the
// files that hold it (b).
package org.jetbrains.compose.resources;

import java.util.Set;

public final class DrawableResource {
    public final String a;
    public final Set<ResourceItem> b;

    public DrawableResource(String id, Set<ResourceItem> items) {
        this.a = id;
        this.b = items;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof DrawableResource && a.equals(((DrawableResource) other).a));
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
