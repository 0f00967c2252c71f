// R8-merged static holder (name invented; package da): coil's map helpers, Compose units, ktor
// forms and some of the app's own functions. Each member forwards to what it stands for.
package da;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class ChartEvaluator {
    private ChartEvaluator() {
    }

    // --- coil ---

    /** coil3.util toImmutableMap: a read-only copy. */
    public static <K, V> Map<K, V> toReadOnlyMap(Map<K, V> map) {
        return map.isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap(new LinkedHashMap<>(map));
    }
}
