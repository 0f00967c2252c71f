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
        // The defaults mask is ignored and every argument goes through as given, whereas the
        // Compose method replaces each masked argument with its default.
        androidx.navigation.compose.NavHostKt.NavHost(navController, startDestination, modifier, contentAlignment, route, typeMap,
                enterTransition, exitTransition, popEnterTransition, popExitTransition, sizeTransform, builder);
    }

    // --- compose ui (geometry, unit, text, material3) ---

    /** TextPainterKt.drawText$default(drawScope, measurer, text, topLeft, style): recorded as a "text" op. */
    public static void U0(e1.g_2 drawScope, androidx.compose.ui.text.TextMeasurer textMeasurer, String text, long topLeft,
            androidx.compose.ui.text.TextStyle style) {
        androidx.compose.ui.text.TextStyleKt.drawTextPacked(drawScope, textMeasurer, text, topLeft, style);
    }

    /** CornerRadiusKt.CornerRadius(x, y), packed. */
    public static long S(float x, float y) {
        return (((long) Float.floatToRawIntBits(x)) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    /** IntSizeKt.IntSize(width, height), packed. */
    public static long W(int width, int height) {
        return (((long) width) << 32) | (height & 0xFFFFFFFFL);
    }

    /** IntSizeKt.toSize(intSize): the same numbers as floats, packed. */
    public static long e2(long intSize) {
        return S((float) (int) (intSize >> 32), (float) (int) (intSize & 0xFFFFFFFFL));
    }

    /** ConstraintsKt.Constraints$default(minWidth, minHeight, mask) (see m2.a_2 for the packing). */
    public static long O(int a, int b, int mask) {
        // Width and height each come from a single number. O(100, 50, 10), with bits 2 and 8 set,
        // gives width 100..Infinity and height 50..Infinity, as Constraints(minWidth = 100,
        // minHeight = 50) does. If bit 2 or 8 is clear, the maximum takes that same number,
        // whereas Compose takes a separate maximum.
        return m2.a_2.constraints((mask & 1) != 0 ? 0 : a, (mask & 2) != 0 ? m2.a_2.INFINITY : a,
                (mask & 4) != 0 ? 0 : b, (mask & 8) != 0 ? m2.a_2.INFINITY : b);
    }

    /** ConstraintsKt.constrainWidth(constraints, width). */
    public static int C0(int width, long constraints) {
        return Math.max(m2.a_2.j(constraints), Math.min(m2.a_2.h(constraints), width));
    }

    /** ConstraintsKt.constrainHeight(constraints, height). */
    public static int B0(int height, long constraints) {
        return Math.max(m2.a_2.i(constraints), Math.min(m2.a_2.g(constraints), height));
    }

    /** material3 Button(onClick, modifier, enabled, shape, colors, elevation, border, padding, interaction, content, composer, changed, defaults). */
    public static void g0(kotlin.jvm.functions.Function0 onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object interactionSource, kotlin.jvm.functions.Function3 content, Object composer, int changed,
            int defaults) {
        // Only onClick, modifier, enabled and content are passed on. The shape, colours,
        // elevation, border, padding and interaction source are dropped, whereas material3's
        // Button applies any of them that are given.
        androidx.compose.material3.Material3Kt.javaButton(onClick, modifier, (defaults & 4) != 0 || enabled, content);
    }

    // --- androidx-other (emoji2) ---

    /** androidx.core.util.Preconditions.checkNotNull(reference, message). */
    public static <T> T u0(T reference, Object message) {
        if (reference == null) {
            throw new NullPointerException(String.valueOf(message));
        }
        return reference;
    }

    // App screens (own): the register screen and form under their merged names.

    /** The register form (sendTime, onSendCode(phone), onSubmit(phone, code, password), navController). */
    @SuppressWarnings("unchecked")
    public static void U(Long sendTime, x7.c_2 onSendCode, x7.f_2 onSubmit, m3.s_2 navController, j0.o_2 composer, int changed) {
        app.register.RegisterFormKt.RegisterForm(sendTime, (kotlin.jvm.functions.Function1<String, Object>) (Object) onSendCode,
                (kotlin.jvm.functions.Function3<String, String, String, Object>) (Object) onSubmit, navController);
    }

    /** Register's screen in the sign-in sheet (a null view model is the screen's own). */
    public static void d0(m3.s_2 navController, d0.d1_2 sheetState, app.register.RegisterViewModel viewModel, j0.o_2 composer, int changed, int defaults) {
        app.login.LoginScreenKt.RegisterScreen(navController, sheetState, viewModel);
    }

    /** Register's sheet content: the register form in its scaffold, a notice while loading. */
    public static void P(int changed, d0.d1_2 sheetState, j0.o_2 composer, m3.s_2 navController, Long sendTime, x7.c_2 onSendCode,
            x7.f_2 onSubmit, boolean isLoading) {
        app.login.LoginScreenKt.RegisterContent(sendTime, isLoading, onSendCode, onSubmit, navController, sheetState);
    }
}
