/*
 * Shared composables: a sheet-screen layout with its back button, a URL image drawn with the
 * app-wide image loader, and the verification-code button, whose label and enabled state follow a
 * countdown. The route parameter is not read in the layout.
 */
package app.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.sp
import app.login.NavigationTask

/**
 * A sheet screen: 返回 (NavigationTask's back: up in the sheet, else the sheet hides), its title, its
 * top bar, then its content.
 */
@Composable
fun ScreenScaffold(
    title: String,
    route: Any,
    topBar: @Composable () -> Unit,
    content: @Composable () -> Unit,
    navController: m3.s_2,
    sheetState: d0.d1_2,
) {
    // rememberCoroutineScope keeps the scope across recompositions and cancels it when the
    // scaffold leaves composition.
    val scope = rememberCoroutineScope()
    Column(Modifier.fillMaxWidth()) {
        // A new NavigationTask is built on each click from the current controller, scope and sheet
        // state.
        TextButton(onClick = { NavigationTask(navController, scope, sheetState, 2).invoke() }) { Text("返回") }
        Text(title, fontSize = 18.sp)
        topBar()
        content()
    }
}

/**
 * An image loaded from [data] (a URL): coil's AsyncImage (merged into ChartEvaluator.AsyncImage)
 * with its defaults and the app's one image loader.
 */
@Composable
fun AppIconImage(data: String, modifier: Modifier, contentDescription: String?) {
    // SingletonImageLoader.get returns the same loader for the whole app, so images share one
    // cache.
    val loader = coil3.SingletonImageLoader.get(androidx.compose.ui.platform.LocalContext.current)
    app.util.ChartEvaluator.AsyncImage(
        app.view.AsyncImageState(data, w3.f_2.a, loader),
        contentDescription,
        modifier,
        app.image.painter.ImageLoadPainter.DefaultTransform,
        null,
        androidx.compose.ui.Alignment.Center,
        androidx.compose.ui.layout.ContentScale.Fit,
        1f,
        null,
        androidx.compose.ui.graphics.FilterQuality.Low,
        true,
    )
}

/** The "send code" button: disabled with the seconds left while [countdown] runs. */
@Composable
fun SendCodeButton(countdown: Long?, onClick: () -> Unit) {
    // Null means no countdown: the button is enabled and shows its label. A value of 45 disables
    // it and shows "45s".
    TextButton(onClick = onClick, enabled = countdown == null) {
        Text(if (countdown == null) "获取验证码" else "${countdown}s")
    }
}
