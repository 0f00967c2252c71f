// R8-merged static holder: kotlin.jvm.internal.Intrinsics, Kotlin library helpers, Compose
// geometry, ktor-io, coil and some of the app's own composables under one name.
package j7;

import kotlin.LazyThreadSafetyMode;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class a_2 {
    private a_2() {
    }

    // Kotlin library
    /** Intrinsics.areEqual. */
    public static boolean v0(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** Intrinsics.checkNotNullParameter. */
    public static void U0(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    /** CoroutineScopeKt.cancel(scope, cause). */
    public static void L0(CoroutineScope scope, java.util.concurrent.CancellationException cause) {
        kotlinx.coroutines.CoroutineScopeKt.cancel(scope, cause);
    }

    /** Intrinsics.checkNotNull. */
    public static void R0(Object value) {
        Intrinsics.checkNotNull(value);
    }

    /** Intrinsics.throwUninitializedPropertyAccessException. */
    public static void c3(String name) {
        Intrinsics.throwUninitializedPropertyAccessException(name);
    }

    /** kotlinx.coroutines launch with its defaults (mask bit 1: context, bit 2: start). */
    public static kotlinx.coroutines.Job l2(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2<?, ?, ?> block, int mask) {
        return j8.Builders.launch(scope, context, start, block, mask);
    }

    /** LazyKt.lazy(mode, initializer). */
    public static l7.Lazies.AllNames m2(LazyThreadSafetyMode mode, Function0<?> initializer) {
        return l7.Lazies.lazy(mode, initializer);
    }

    /** LazyKt.lazy(initializer). */
    public static l7.Lazies.AllNames n2(Function0<?> initializer) {
        return l7.Lazies.lazy(initializer);
    }

    /** MathKt.roundToInt(float). */
    public static int N2(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    // --- compose ui geometry ---

    /** OffsetKt.Offset(x, y), packed. */
    public static long P(float x, float y) {
        return f4.g_2.S(x, y);
    }

    /** SizeKt.Size(width, height), packed. */
    public static long Y(float width, float height) {
        return f4.g_2.S(width, height);
    }

    // --- ktor-io / kotlinx-io (ChartEvaluator) ---

    /** io.ktor.utils.io.core remaining(Source): the bytes buffered in it. */
    public static long R1(kotlinx.io.Source source) {
        return source.getBuffer().getSize();
    }

    /** io.ktor.utils.io.core discard(Source, count) for a count known to be buffered. */
    public static void l1(kotlinx.io.Source source, long count) {
        // kotlinx.io's Source.skip throws EOFException when fewer than count bytes remain. Ktor's
        // discard instead skips only what is there and returns that count.
        source.skip(count);
    }

    // --- app composables and the app's number format (ChartEvaluator) ---

    /** The app's divider (app.screens.AppDivider), the modifier defaulted under bit 1. */
    public static void B(Object modifier, Object composer, int changed, int defaults) {
        app.screens.AppDividerKt.AppDivider((defaults & 1) != 0 || modifier == null
                ? androidx.compose.ui.Modifier.Companion : (androidx.compose.ui.Modifier) modifier);
    }

    public static void B(androidx.compose.ui.Modifier modifier) {
        app.screens.AppDividerKt.AppDivider(modifier);
    }

    /** The app's decimal text: value rounded half-up to the given digits. */
    public static String K2(float value, int digits) {
        return new java.math.BigDecimal(Float.toString(value)).setScale(digits, java.math.RoundingMode.HALF_UP).toPlainString();
    }

    // --- coil ---

    /** coil-compose validateRequest: AsyncImage takes no Compose image as its data. */
    public static void n3(i4.i_2 request) {
        // Coil's check also rejects an ImageRequest.Builder as data and a request that has a
        // target set. This stub checks only the three Compose image types.
        Object data = request.b;
        if (data instanceof androidx.compose.ui.graphics.ImageBitmap || data instanceof androidx.compose.ui.graphics.vector.ImageVector
                || data instanceof androidx.compose.ui.graphics.painter.Painter) {
            throw new IllegalArgumentException("Unsupported type: " + data.getClass().getSimpleName() + ". Use Image instead of AsyncImage.");
        }
    }

    /** coil3.toUri(String) (f3; i0 with the file separator): coil's Uri stands as android.net.Uri here. */
    public static android.net.Uri f3(String uri) {
        return android.net.Uri.parse(uri);
    }

    public static android.net.Uri i0(String path) {
        return android.net.Uri.parse(path);
    }

    // App screens (own): the routes' screens under their merged names, forwarding to the app's composables.

    /** FeedbackRoute's screen: 意见反馈. */
    public static void C(m3.i0_2 navController, j0.o_2 composer, int changed) {
        app.mine.FeedbackScreenKt.FeedbackScreen(navController);
    }

    /** AccountRoute's screen: 我的账户 (the view model argument, always null from the route, is unused). */
    public static void b(m3.i0_2 navController, Object viewModel, j0.o_2 composer, int changed, int defaults) {
        app.mine.AccountScreenKt.AccountScreen(navController);
    }

    /** A news list row (ArticleListData, onClick). */
    @SuppressWarnings("unchecked")
    public static void H(app.api.ArticleListData article, x7.a_2 onClick, j0.o_2 composer, int changed) {
        app.news.NewsItemKt.NewsItem(article, (kotlin.jvm.functions.Function0<kotlin.Unit>) (Object) onClick);
    }

    /** The login bottom sheet's content ("login/{start}"): its own NavHost over the sign-in graph. */
    public static void i(m3.n_2 entry, d0.d1_2 sheetState, j0.o_2 composer, int changed) {
        app.login.LoginScreenKt.LoginSheetHost(entry, sheetState);
    }

    /** Login's screen in the sign-in sheet (a null view model is the screen's own). */
    public static void K(m3.s_2 navController, d0.d1_2 sheetState, app.login.LoginViewModel viewModel, j0.o_2 composer, int changed, int defaults) {
        app.login.LoginScreenKt.LoginScreen(navController, sheetState, viewModel);
    }

    /** The agreement line with its checkbox (login and register), the modifier defaulted under bit 8. */
    @SuppressWarnings("unchecked")
    public static void d(boolean checked, x7.c_2 onToggle, m3.s_2 navController, Object modifier, j0.o_2 composer, int changed, int defaults) {
        app.login.LoginScreenKt.AgreementCheckbox(checked, (kotlin.jvm.functions.Function1<Boolean, kotlin.Unit>) (Object) onToggle, navController,
                (defaults & 8) != 0 || modifier == null ? androidx.compose.ui.Modifier.Companion : (androidx.compose.ui.Modifier) modifier);
    }

    /** HomeMineRoute's screen: 我的. */
    public static void L(m3.i0_2 navController, j0.o_2 composer, int changed) {
        app.mine.MineScreenKt.MineScreen(navController);
    }

    /** The Mine tab's content for a login state, the modifier defaulted under bit 4. */
    public static void u(app.account.AuthState state, m3.s_2 navController, Object modifier, j0.o_2 composer, int changed, int defaults) {
        app.mine.MineScreenKt.MineContent(state, navController,
                (defaults & 4) != 0 || modifier == null ? androidx.compose.ui.Modifier.Companion : (androidx.compose.ui.Modifier) modifier);
    }

    /** HomeRoute's screen: 首页. */
    public static void G(m3.i0_2 navController, j0.o_2 composer, int changed) {
        app.home.HomeScreenKt.HomeScreen(navController);
    }

    // start: the app's own composables of the start path (their Kotlin code is in src/main/java)

    /** The startup consent screen, app.privacy.PrivacyScreen (mask bit 4: the default view model). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void Z(x7.a_2 onFinish, m3.s_2 navController, app.startup.PrivacyViewModel viewModel, j0.o_2 composer, int changed, int defaults) {
        if ((defaults & 4) != 0) {
            app.privacy.PrivacyScreenKt.PrivacyScreen((Function0) onFinish, navController);
        } else {
            app.privacy.PrivacyScreenKt.PrivacyScreen((Function0) onFinish, navController, viewModel);
        }
    }

    /** The agreement page's top bar (title, back), ui.TopBar. */
    public static void e0(String title, m3.s_2 navController, j0.o_2 composer, int changed) {
        ui.TopBarKt.TopBar(title, navController);
    }

    /** The app's divider, app.screens.AppDivider (mask bit 1: the default modifier). */
    public static void B(androidx.compose.ui.Modifier modifier, j0.o_2 composer, int changed, int defaults) {
        if ((defaults & 1) != 0) {
            app.screens.AppDividerKt.AppDivider();
        } else {
            app.screens.AppDividerKt.AppDivider(modifier);
        }
    }

    /** A page with a content slot under a back control, app.screens.BackPage. */
    public static void D(x7.e_2 content, m3.s_2 navController, j0.o_2 composer, int changed) {
        app.screens.BackPageKt.BackPage(() -> {
            content.m(composer, 0);
            return kotlin.Unit.INSTANCE;
        }, navController);
    }

    /** AppInfoRoute's screen: 应用信息. */
    public static void f(m3.i0_2 navController, j0.o_2 composer, int changed) {
        app.mine.AppInfoScreenKt.AppInfoScreen(navController);
    }

    /** ConnectRoute's screen: 联系我们. */
    public static void r(m3.i0_2 navController, j0.o_2 composer, int changed) {
        app.mine.ConnectScreenKt.ConnectScreen(navController, null);
    }

    /** AboutRoute's screen: 关于我们. */
    public static void a(m3.i0_2 navController, j0.o_2 composer, int changed) {
        app.mine.AboutScreenKt.AboutScreen(navController);
    }

    /** Notification's screen: 消息通知. */
    public static void O(m3.i0_2 navController, j0.o_2 composer, int changed) {
        app.mine.NotificationScreenKt.NotificationScreen(navController);
    }

    /** OpenAccount's screen: 开户, the offices' list (mask bit 2: the default view model). */
    public static void Q(m3.i0_2 navController, app.photos.ImageListViewModel viewModel, j0.o_2 composer, int changed, int defaults) {
        app.mine.ConnectScreenKt.ConnectScreen(navController, (defaults & 2) != 0 ? null : viewModel, "开户");
    }

    /** Quotation(code, name)'s screen: the quote detail (mask bit 8: the default view model). */
    public static void U(String code, String name, m3.i0_2 navController, app.client.plugins.QuoteViewModel viewModel, j0.o_2 composer, int changed, int defaults) {
        app.quote.QuoteDetailScreenKt.QuoteDetailScreen(code, name, navController, (defaults & 8) != 0 ? null : viewModel);
    }

    /** The quote detail's period tabs (mask bit 8: the default modifier). */
    @SuppressWarnings("unchecked")
    public static void b0(java.util.List items, int selectedIndex, x7.c_2 onSelect, app.singleflight.r_2 modifier, j0.o_2 composer, int changed, int defaults) {
        app.quote.QuoteDetailScreenKt.PeriodTabs(items, selectedIndex, index -> { onSelect.o(index); return kotlin.Unit.INSTANCE; },
                (defaults & 8) != 0 || modifier == null ? androidx.compose.ui.Modifier.Companion : (androidx.compose.ui.Modifier) modifier);
    }

    // The composables whose restart lambda is app.navigation.ComposableLambda (H and D are above).

    /** A menu row: its title and an arrow; the row runs onClick. */
    @SuppressWarnings("unchecked")
    public static void f0(String title, x7.a_2 onClick, j0.o_2 composer, int changed) {
        app.mine.MineScreenKt.MenuRow(title, (Function0<kotlin.Unit>) (Object) onClick);
    }

    /** The primary button with its content. */
    public static void h0(x7.f_2 content, x7.a_2 onClick, j0.o_2 composer, int changed) {
        app.screens.PagePartsKt.PrimaryButton(() -> { onClick.c(); return kotlin.Unit.INSTANCE; },
                scope -> { content.invoke(scope, composer, 0); return kotlin.Unit.INSTANCE; });
    }

    /** A page with "返回" above its column content (app.screens.BackPage). */
    public static void g0(x7.f_2 content, m3.s_2 navController, j0.o_2 composer, int changed) {
        app.screens.BackPageKt.BackPage(() -> {
            content.invoke(androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE, composer, 0);
            return kotlin.Unit.INSTANCE;
        }, navController);
    }

    /** "返回": onBack, then the page is left. */
    public static void v(x7.a_2 onBack, m3.s_2 navController, j0.o_2 composer, int changed) {
        app.screens.PagePartsKt.BackButton(() -> { onBack.c(); return kotlin.Unit.INSTANCE; }, navController);
    }

    /** The calendar's day picker: the day of date, a tap moves it by a day. */
    @SuppressWarnings("unchecked")
    public static void m(kotlinx.datetime.Instant date, x7.c_2 onDateChange, j0.o_2 composer, int changed) {
        app.screens.PagePartsKt.DayPicker(date, (kotlin.jvm.functions.Function1<kotlinx.datetime.Instant, kotlin.Unit>) (Object) onDateChange);
    }

    /** A label and its value in a row. */
    public static void F(String label, String value, j0.o_2 composer, int changed) {
        app.mine.AccountScreenKt.InfoRow(label, value);
    }

    // The composables whose restart lambda is app.navigation.ComposableDispatchLambda (kinds 0, 1, 2, 4; app.navigation.TextParts).

    /** A one-line text in its style, shrunk until it fits (mask bit 4: the default modifier). */
    public static void h(String text, a2.n0_2 style, app.singleflight.r_2 modifier, j0.o_2 composer, int changed, int defaults) {
        app.navigation.TextPartsKt.AutoSizeText(text, style,
                (defaults & 4) != 0 || modifier == null ? androidx.compose.ui.Modifier.Companion : (androidx.compose.ui.Modifier) modifier);
    }

    /** A text over its subtitle (mask bit 2: the default modifier). */
    public static void q(String text, app.singleflight.r_2 modifier, String subtitle, j0.o_2 composer, int changed, int defaults) {
        app.navigation.TextPartsKt.TitledText(text,
                (defaults & 2) != 0 || modifier == null ? androidx.compose.ui.Modifier.Companion : (androidx.compose.ui.Modifier) modifier, subtitle);
    }

    /** A titled page: "返回" runs onBack, the content below. */
    public static void c(String title, x7.a_2 onBack, x7.e_2 content, j0.o_2 composer, int changed, int defaults) {
        app.navigation.TextPartsKt.TitledPage(title, () -> { onBack.c(); return kotlin.Unit.INSTANCE; }, () -> {
            content.m(composer, 0);
            return kotlin.Unit.INSTANCE;
        });
    }

    /** The other periods' menu (mask bit 4: the default modifier). */
    public static void w(x7.c_2 onSelect, x7.a_2 onDismiss, app.singleflight.r_2 modifier, j0.o_2 composer, int changed, int defaults) {
        app.navigation.TextPartsKt.PeriodMenu(onSelect, () -> { onDismiss.c(); return kotlin.Unit.INSTANCE; },
                (defaults & 4) != 0 || modifier == null ? androidx.compose.ui.Modifier.Companion : (androidx.compose.ui.Modifier) modifier);
    }
}
