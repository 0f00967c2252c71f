// R8-merged static holder (name invented; package chart). Each member forwards to what it stands
// for.
package chart;

import java.nio.charset.Charset;

public final class ChartEvaluator {
    private ChartEvaluator() {
    }

    // --- ktor ---

    /** io.ktor.utils.io.charsets.CharsetJVMKt.getName(charset). */
    public static String charsetName(Charset charset) {
        return io.ktor.utils.io.charsets.CharsetJVMKt.getName(charset);
    }

    // --- compose ui-unit ---

    /** TextUnitKt.getSp(int), packed. */
    public static long sp(int value) {
        return units.ChartEvaluator.sp(value);
    }

    // --- navigation (androidx.core) ---

    /** androidx.core.os.BundleKt.bundleOf: a Bundle of the pairs (the values the deep-link code puts). */
    public static android.os.Bundle toBundle(kotlin.Pair<String, ?>... pairs) {
        android.os.Bundle bundle = new android.os.Bundle(pairs.length);
        for (kotlin.Pair<String, ?> pair : pairs) {
            Object value = pair.getSecond();
            if (value == null) {
                bundle.putString(pair.getFirst(), null);
            } else if (value instanceof android.os.Parcelable) {
                bundle.putParcelable(pair.getFirst(), (android.os.Parcelable) value);
            } else if (value instanceof String) {
                bundle.putString(pair.getFirst(), (String) value);
            } else {
                // Only null, Parcelable and String values are kept. Any other type, such as an Int
                // or Boolean that androidx.core's bundleOf would store, throws here.
                throw new IllegalArgumentException("Illegal value type " + value.getClass().getCanonicalName() + " for key \"" + pair.getFirst() + "\"");
            }
        }
        return bundle;
    }

    // --- app composables (own): the chart preview's (app/ui/content/PreviewParts.kt) ---

    /** The preview's chart area. */
    public static void ChartContent(Object composer, int changed) {
        app.ui.content.PreviewPartsKt.ChartContent();
    }

    /** The preview's chart dialog; onDismiss closes it. */
    public static void ChartDialog(functions.Function0Lambda onDismiss, Object composer, int changed) {
        app.ui.content.PreviewPartsKt.ChartDialog(onDismiss);
    }
}
