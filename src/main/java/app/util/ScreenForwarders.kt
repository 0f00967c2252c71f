/*
 * Each function here forwards its arguments to a composable body in ChartEvaluator or elsewhere,
 * returns whatever that body returns and keeps no state of its own. Where the target takes a
 * different shape, the forwarder adapts the arguments. Kotlin lambdas are wrapped in objects that
 * override o or l, a null modifier becomes the empty Modifier, and currentComposer is cast and
 * passed along. ScreenContent gets the arguments in its own order: countdown and loading come
 * first, and the sheet state comes last. FlagStarRow forces enabled to true whenever bit 2 of
 * defaults is set, whatever value was passed in.
 */
package app.util

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.market.ProductData
import app.market.UiState
import org.jetbrains.compose.resources.DrawableResource
import runtime.Composer

// The app's composables that ChartEvaluator calls under other names than the ones they are
// declared with; each forwards to the body it names.

/** A service feature line (icon, title, subtitle): renderTitledText. */
@Composable
fun ServiceFeatureItem(image: DrawableResource, title: String, subtitle: String) =
    ChartEvaluator.renderTitledText(image, title, subtitle)

/** The network-error block with a retry button: showNetworkError with the default modifier. */
@Composable
fun ShowRetryError(onRetry: () -> Unit) =
    ChartEvaluator.showNetworkError(onRetry, null, currentComposer as j0.o_2, 0, 2)

/** The loading dialog shown while a request runs. */
@Composable
fun DevelopmentEnvironmentNotice() = LoadingDialog()

/** A labelled text field (hint, optional password masking): labeledTextField. */
@Composable
fun LabeledTextField(
    value: String,
    onValueChange: (String) -> Unit,
    label: String,
    modifier: Modifier,
    hint: String,
    isPassword: Boolean = false,
) = ChartEvaluator.labeledTextField(
    value, onValueChange, label, modifier, hint, isPassword, false, null,
    currentComposer as Composer, 0, if (isPassword) 0xc0 else 0xe0
)

/** The reset-password sheet screen: ScreenContent, whose parameters come in another order. */
@Composable
fun loginScreen(
    sheetState: d0.d1_2,
    navController: m3.s_2,
    countdown: Long?,
    onSendCode: (String) -> Unit,
    onSubmit: (String, String, String) -> Unit,
    isLoading: Boolean,
) = ChartEvaluator.ScreenContent(
    countdown, isLoading,
    object : x7.c_2 {
        // Casts the untyped argument back to String before calling onSendCode, so any other
        // argument type throws ClassCastException.
        override fun o(p1: Any?): Any? = onSendCode(p1 as String)
    },
    object : x7.f_2 {
        // All three arguments are cast to String in the order received, so onSubmit sees them
        // exactly as ScreenContent supplies them.
        override fun l(p1: Any?, p2: Any?, p3: Any?): Any? = onSubmit(p1 as String, p2 as String, p3 as String)
    },
    navController, sheetState
)

/** The home quotes block (loading / list / retry): StateContent. */
fun renderScreen(state: UiState, onRetry: () -> Any?, modifier: Modifier?, composer: Composer, changed: Int, defaults: Int) =
    ChartEvaluator.StateContent(state, { onRetry() }, modifier ?: Modifier)

/** The quotation list (loading / lazy list / retry): StateListContent. */
fun renderNavigableScreen(
    state: UiState, onRetry: () -> Any?, onNavigate: (Any?) -> Any?, modifier: Modifier?,
    composer: Composer, changed: Int, defaults: Int,
) = ChartEvaluator.StateListContent(
    state, { onRetry() },
    object : x7.c_2 {
        // Unlike the sheet callbacks, the argument reaches onNavigate uncast, so its type is left
        // to the caller.
        override fun o(p1: Any?): Any? = onNavigate(p1)
    },
    modifier ?: Modifier
)

/** The product rows: ProductList. */
@Composable
fun ItemList(items: List<ProductData>) = ChartEvaluator.ProductList(items)

/** One quotation-list row (ProductListContent's: name and code, buy and low, sell and high); a click opens its quotation. */
@Composable
fun ItemRow(item: ProductData, onClick: x7.c_2) {
    // The single item is wrapped in a one-element list, so 0 is the only index that can be passed
    // to j. The click handler reaches ProductListContent unchanged.
    app.market.ProductListContent(listOf(item), onClick).j(androidx.compose.foundation.lazy.LazyItemScopeImpl, 0, currentComposer, 0)
}

/** The sheet's app bar: its title text. */
@Composable
fun AppBarContent(title: String) {
    // Only the title text is drawn, in the default text style.
    Text(title)
}

/** FlagStarRow as showDataCard calls it, with its composer and flags. */
fun FlagStarRow(flag: app.model.FlashItem, enabled: Boolean, composer: Any?, changed: Int, defaults: Int) =
    ChartEvaluator.FlagStarRow(flag, if (defaults and 2 != 0) true else enabled)
