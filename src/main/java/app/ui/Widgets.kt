package app.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.sp

/** A sheet screen: its title, its top bar, then its content (route and sheet say where it sits). */
@Composable
fun ScreenScaffold(
    title: String,
    route: Any,
    topBar: @Composable () -> Unit,
    content: @Composable () -> Unit,
    navController: m3.s_2,
    sheetState: d0.d1_2,
) {
    Column(Modifier.fillMaxWidth()) {
        Text(title, fontSize = 18.sp)
        topBar()
        content()
    }
}

/**
 * An image loaded from [data] (a URL). Only its place is kept for now: coil's AsyncImage (merged
 * into ChartEvaluator.AsyncImage) needs the app's image loader, which nothing provides yet.
 */
@Composable
fun AppIconImage(data: String, modifier: Modifier, contentDescription: String?) {
    androidx.compose.foundation.layout.Box(modifier)
}

/** The "send code" button: disabled with the seconds left while [countdown] runs. */
@Composable
fun SendCodeButton(countdown: Long?, onClick: () -> Unit) {
    TextButton(onClick = onClick, enabled = countdown == null) {
        Text(if (countdown == null) "获取验证码" else "${countdown}s")
    }
}
