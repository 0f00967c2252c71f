// Stand-in for Compose Multiplatform resources' ResourceItem: one file of a resource, by its path
// on the class path.
package org.jetbrains.compose.resources;

import java.util.Set;

public final class ResourceItem {
    public final Set<?> qualifiers;
    public final String path;
    public final long offset;
    public final long size;

    public ResourceItem(Set<?> qualifiers, String path, long offset, long size) {
        this.qualifiers = qualifiers;
        this.path = path;
        this.offset = offset;
        this.size = size;
    }
}
