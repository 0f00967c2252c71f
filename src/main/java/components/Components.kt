/*
 * Small composables wrapping ui.TopBar, a Material spinner and WebViews embedded through
 * AndroidView. The WebView factories are remembered per url or per html, so a factory is only
 * built again when that input changes.
 */
package components

import android.webkit.WebView
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import androidx.navigation.NavController
import app.screen.WebViewFactory
import app.view.HtmlPageFunction

/** A title bar with back navigation. */
@Composable
fun TitleBar(title: String, navController: NavController) {
    ui.TopBar(title, navController)
}

/** A WebView showing [url], built by the app's WebView factory. */
@Composable
fun WebPage(url: String, modifier: Modifier) {
    // Starts null and survives recomposition. It is handed to WebViewFactory along with the url.
    val webView = remember { mutableStateOf<WebView?>(null) }
    @Suppress("UNCHECKED_CAST")
    val factory = remember(url) { WebViewFactory(url, url, webView, 2) } as (android.content.Context) -> WebView
    AndroidView(factory = factory, modifier = modifier)
}

/** A WebView showing the article's HTML. */
@Composable
fun HtmlContent(html: String, modifier: Modifier) {
    @Suppress("UNCHECKED_CAST")
    val factory = remember(html) { HtmlPageFunction(html, 1) } as (android.content.Context) -> WebView
    AndroidView(factory = factory, modifier = modifier)
}

/** The loading spinner. */
@Composable
fun LoadingIndicator(modifier: Modifier = Modifier) {
    // The default Modifier leaves size and placement to the parent.
    CircularProgressIndicator(modifier)
}
