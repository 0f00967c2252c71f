// Invented name of the R8-merged static holder h7.d_2 (Kotlin library and androidx statics).
package h7;

public final class CoroutineUtils {
    private CoroutineUtils() {
    }

    // Kotlin library
    /** ResultKt.throwOnFailure. */
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
