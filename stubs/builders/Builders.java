// R8-merged holder (name invented) of AndroidX statics: navigation-compose's NavHost and Compose
// runtime's mutableStateOf. Each member forwards to what it stands for.
package builders;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;

public final class Builders {
    private Builders() {
    }

    // Navigation
    /** NavHostKt.NavHost; the composer and its flags are the caller's. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void navHost(m3.i0_2 navController, Object startDestination, Object modifier, Object contentAlignment, Object route,
            Object typeMap, Object enterTransition, Object exitTransition, Object popEnterTransition, Object popExitTransition,
            Object sizeTransform, kotlin.jvm.functions.Function1 builder, Object composer, int changed, int changed1, int defaults) {
        // composer, changed, changed1 and defaults are dropped, so each argument goes on as given,
        // and NavHost's own default is never put in its place.
        androidx.navigation.compose.NavHostKt.NavHost(navController, startDestination, modifier, contentAlignment, route, typeMap,
                enterTransition, exitTransition, popEnterTransition, popExitTransition, sizeTransform, builder);
    }

    // Compose runtime
    /** SnapshotStateKt.mutableStateOf. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static <T> MutableState<T> mutableStateOf(T value, SnapshotMutationPolicy policy) {
        return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(value, policy);
    }
}
