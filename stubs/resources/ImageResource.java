// Compose Multiplatform resources' DrawableResource under the name ChartEvaluator uses (see x9.g_2).
package resources;

import java.util.Set;

import org.jetbrains.compose.resources.ResourceItem;

public class ImageResource extends x9.g_2 {
    public ImageResource(String id, Set<ResourceItem> items) {
        super(id, items);
    }
}
