// R8-synthesized outline helpers (no library counterpart) that ChartEvaluator and the generated
// resource accessors call.
package app.util;

import java.util.Collections;
import java.util.Set;

import org.jetbrains.compose.resources.ResourceItem;

public final class MathUtil {
    private MathUtil() {
    }

    /** The generated accessors' setOf(ResourceItem(emptySet(), path, -1, -1)). */
    public static Set<ResourceItem> resolve(String path) {
        return Collections.singleton(new ResourceItem(Collections.emptySet(), path, -1L, -1L));
    }

    /** Outline that stands before a `throw NullPointerException()` on a path R8 proved empty. */
    public static void consume(Object value) {
    }

    public static String concat(String text, int value) {
        return text + value;
    }

    /** Outline: new StringBuilder().append(prefix).append(value).append(suffix). */
    public static StringBuilder builder(String prefix, int value, String suffix) {
        return new StringBuilder().append(prefix).append(value).append(suffix);
    }
}
