// R8-merged static holder (package da): Compose ui-unit/ui-util statics, coil helpers and some of the app's
// own composables under one name. Each member forwards to what it stands for.
package da;

public final class k_2 {
    private k_2() {
    }

    // --- the app's composables (shell) ---

    /** The policy page's title bar (title, back), components.TitleBar. */
    public static void w(String title, m3.s_2 navController, j0.o_2 composer, int changed) {
        components.ComponentsKt.TitleBar(title, navController);
    }

    /** ForgetPassword's screen, ChartEvaluator.ResetPasswordSheet (a null view model is the screen's own). */
    public static void o(m3.s_2 navController, d0.d1_2 sheetState, app.resetpassword.ResetPasswordViewModel viewModel, j0.o_2 composer, int changed, int defaults) {
        app.util.ChartEvaluator.ResetPasswordSheet(navController, sheetState, viewModel, composer, changed, defaults);
    }

    /** The home quotes block (loading / rows / retry), ChartEvaluator.StateContent (mask bit 4: the default modifier). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void h(app.market.UiState state, x7.a_2 onRetry, app.singleflight.r_2 modifier, j0.o_2 composer, int changed, int defaults) {
        app.util.ChartEvaluator.StateContent(state, (kotlin.jvm.functions.Function0) onRetry,
                (defaults & 4) != 0 || modifier == null ? androidx.compose.ui.Modifier.Companion : (androidx.compose.ui.Modifier) modifier);
    }

    // --- compose ui (unit, util) ---

    /** TextUnitKt.getSp(int), packed. */
    public static long E0(int value) {
        return units.ChartEvaluator.sp(value);
    }

    /** TextUnitKt.checkArithmetic(TextUnit): an unspecified unit can't be computed with. */
    public static void W(long textUnit) {
        if ((textUnit & 0xFF00000000L) == 0L) {
            throw new IllegalArgumentException("Cannot perform operation for Unspecified type.");
        }
    }

    /** TextUnitKt.TextUnit(value, type), packed. */
    public static long W0(float value, long type) {
        return type | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    /** MathHelpersKt.lerp(start, stop, fraction). */
    public static float M0(float start, float stop, float fraction) {
        return androidx.compose.ui.util.MathHelpersKt.lerp(start, stop, fraction);
    }

    // --- coil ---

    /** coil3.util toImmutableList: a read-only copy. */
    public static <T> java.util.List<T> F1(java.util.List<T> list) {
        return list.isEmpty() ? java.util.Collections.emptyList() : java.util.Collections.unmodifiableList(new java.util.ArrayList<>(list));
    }

    /** coil3.request getExtra(ImageRequest, Extras.Key): the request's value, else its defaults', else the key's default. */
    public static Object w0(i4.i_2 request, a3.KeyedValue key) {
        Object value = request.extras.data.get(key);
        if (value == null) {
            value = request.defaults.extras.data.get(key);
        }
        return value != null ? value : key.value;
    }

    // --- app screens (own): the reset-password sheet under its merged names ---

    /** The reset-password sheet (ScreenContent): the form in its scaffold, a notice while loading. */
    public static void g(int changed, d0.d1_2 sheetState, j0.o_2 composer, m3.s_2 navController, Long countdown, x7.c_2 onSendCode,
            x7.f_2 onSubmit, boolean isLoading) {
        app.util.ChartEvaluator.ScreenContent(countdown, isLoading, onSendCode, onSubmit, navController, sheetState);
    }

    /** The reset-password form (ResetPasswordForm): phone, code, new password, "确定". */
    @SuppressWarnings("unchecked")
    public static void p(Long countdown, x7.c_2 onSendCode, x7.f_2 onSubmit, j0.o_2 composer, int changed) {
        app.util.ChartEvaluator.Companion.ResetPasswordForm(countdown, (kotlin.jvm.functions.Function1<String, kotlin.Unit>) (Object) onSendCode,
                (kotlin.jvm.functions.Function3<String, String, String, kotlin.Unit>) (Object) onSubmit);
    }

    /** The labelled text field (ChartEvaluator.labeledTextField), as its restart lambda TextFieldLambda replays it. */
    @SuppressWarnings("unchecked")
    public static void D(String value, x7.c_2 onValueChange, String label, app.singleflight.r_2 modifier, String hint, boolean isPassword,
            boolean isError, x7.e_2 supportingText, j0.o_2 composer, int changed, int defaults) {
        app.util.ChartEvaluator.Companion.labeledTextField(value, (kotlin.jvm.functions.Function1<String, kotlin.Unit>) (Object) onValueChange, label,
                (androidx.compose.ui.Modifier) modifier, hint, isPassword, isError, (kotlin.jvm.functions.Function2<runtime.Composer, Integer, kotlin.Unit>) (Object) supportingText,
                (runtime.Composer) composer, changed, defaults);
    }
}
