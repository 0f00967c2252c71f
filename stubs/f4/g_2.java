// R8-merged static holder (Compose runtime/ui/material3, Navigation, androidx.core and some of the
// app's own composables under one name). Each member forwards to what it stands for.
package f4;

import androidx.compose.runtime.SnapshotMutationPolicy;

import j0.v1_2;

public final class g_2 {
    private g_2() {
    }

    /** SnapshotStateKt.mutableStateOf. */
    @SuppressWarnings("unchecked")
    public static <T> v1_2<T> x1(T value, SnapshotMutationPolicy<? super T> policy) {
        return (v1_2<T>) androidx.compose.runtime.SnapshotStateKt.mutableStateOf(value, (SnapshotMutationPolicy<Object>) policy);
    }

    // ---- Compose runtime ----

    /** SnapshotStateKt.collectAsState(flow, initial, context); mask bit 2: the default context. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static j0.n1_2 w0(kotlinx.coroutines.flow.Flow flow, Object initial, kotlin.coroutines.CoroutineContext context,
            androidx.compose.runtime.Composer composer, int changed, int mask) {
        if ((mask & 2) != 0 || context == null) {
            context = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
        }
        return (j0.n1_2) androidx.compose.runtime.EffectsKt.collectAsState(flow, initial, context);
    }

    /** CompositionLocalKt.CompositionLocalProvider(value, content). */
    public static void L(androidx.compose.runtime.ProvidedValue value, kotlin.jvm.functions.Function2 content,
            androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider(value, () -> {
            content.invoke(composer, 0);
            return kotlin.Unit.INSTANCE;
        });
    }

    // Navigation
    /** NavHostKt.NavHost (navigation-compose); the composer and its flags are the caller's. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void Y(m3.i0_2 navController, Object startDestination, Object modifier, Object contentAlignment, Object route,
            Object typeMap, Object enterTransition, Object exitTransition, Object popEnterTransition, Object popExitTransition,
            Object sizeTransform, kotlin.jvm.functions.Function1 builder, Object composer, int changed, int changed1, int defaults) {
        androidx.navigation.compose.NavHostKt.NavHost(navController, startDestination, modifier, contentAlignment, route, typeMap,
                enterTransition, exitTransition, popEnterTransition, popExitTransition, sizeTransform, builder);
    }
}
