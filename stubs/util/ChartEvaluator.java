// R8-merged static holder (name invented): kotlin-stdlib statics and the app's own chart
// functions under one name. Each member forwards to what it stands for.
package util;

import java.util.List;

public final class ChartEvaluator {
    private ChartEvaluator() {
    }

    // Kotlin library
    /** CollectionsKt.listOf(element). */
    public static <T> List<T> listOf(T element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    /** MathKt.roundToInt(float). */
    public static int roundToInt(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    /** Intrinsics.areEqual. */
    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
