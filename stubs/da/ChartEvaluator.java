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

    // --- networking: the app's one logger and its channel (every holder name of them reads these) ---

    /** The app's logger; the Application may replace it at start. */
    public static app.connect.AnalyticsLogger logger = app.connect.AppLogger.INSTANCE;

    /** The app's distribution channel, set by the Application at start. */
    public static String channel = "";

    public static String getChannel() {
        return channel;
    }

    // --- the app's composables (own) ---

    /** The product rows, ChartEvaluator.ProductList. */
    @SuppressWarnings("unchecked")
    public static void renderChart(java.util.List list, Object composer, int changed) {
        app.util.ChartEvaluator.ProductList(list);
    }

    /** io.ktor.client.request.UtilsKt.header(builder, key, value). */
    public static void appendFormField(io.ktor.client.request.HttpRequestBuilder builder, String key, String value) {
        io.ktor.client.request.UtilsKt.header(builder, key, value);
    }

    // --- compose ui-unit ---

    /** TextUnitKt.getSp(int), packed. */
    public static long sp(int value) {
        return units.ChartEvaluator.sp(value);
    }
}
