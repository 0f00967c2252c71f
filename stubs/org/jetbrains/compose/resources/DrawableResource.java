// Stand-in for Compose Multiplatform resources' DrawableResource (the thing itself is x9.g_2).
package org.jetbrains.compose.resources;

import java.util.Set;

public final class DrawableResource extends resources.ImageResource {
    public DrawableResource(String id, Set<ResourceItem> items) {
        super(id, items);
    }
}
