// R8-merged holder of Compose statics: SnapshotStateKt's mutableStateOf/derivedStateOf and ui-text's
// TextPaint.setAlpha (androidx.compose.ui.text.platform).
package f4;

import android.text.TextPaint;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.DerivedState;

public final class StateFactory {
    private StateFactory() {
    }

    public static j0.v1_2 mutableStateOf(Object value, SnapshotMutationPolicy policy) {
        return (j0.v1_2) SnapshotStateKt.mutableStateOf(value, policy);
    }

    public static DerivedState derivedStateOf(Function0 calculation) {
        return (DerivedState) SnapshotStateKt.derivedStateOf(calculation);
    }

    /** TextPaint.setAlpha(Float): sets the alpha unless it is NaN, clamped to 0..1. */
    public static void applyAlpha(TextPaint paint, float alpha) {
        if (!Float.isNaN(alpha)) {
            paint.setAlpha(Math.round(Math.max(0f, Math.min(1f, alpha)) * 255));
        }
    }
}
