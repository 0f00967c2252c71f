/*
 * Composable pieces of the chart preview. MainContent stacks the title bar, the line-type tabs and
 * the chart area, while BottomContent and ChartDialog are separate pieces. None takes chart data:
 * the tabs keep their own selection, and the chart area is always the loading spinner.
 */
package app.ui.content

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import app.screens.AppDivider
import app.quote.PeriodTabs
import app.client.plugins.LineTypeEnum
import app.util.LoadingBox
import com.fuyingtong.android.R

// The parts of the chart preview (ScreenPreview; PreviewPartsRestartLambda restarts them).

/** The preview's title bar: the app's name. */
@Composable
fun TopBar() {
    Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) {
        // The title is read from the app's string resources through the current context.
        Text(LocalContext.current.getString(R.string.app_name), fontSize = 18.sp)
    }
}

/** The chart's line-type tabs, the first selected. */
@Composable
fun ActionBar() {
    // The selected index survives recomposition but goes back to 0 when ActionBar leaves
    // composition.
    val selected = remember { mutableStateOf(0) }
    // Only the first four line types are offered, in declaration order, with selection by index
    // into that list; take returns them all if fewer than four exist.
    PeriodTabs(LineTypeEnum.values().take(4), selected.value, { selected.value = it })
}

/** The title and, under it, the subtitle. */
@Composable
fun HeaderText(title: String, subtitle: String) {
    Column(Modifier.padding(horizontal = 16.dp, vertical = 8.dp)) {
        Text(title, fontSize = 18.sp, fontWeight = FontWeight.Bold)
        Text(subtitle, fontSize = 14.sp, color = Color(0xFF999999))
    }
}

/** The chart area; with no K-lines it shows the spinner, as the chart does while loading. */
@Composable
fun ChartContent() {
    LoadingBox(Modifier.fillMaxWidth())
}

/** The chart in a dialog; [onDismiss] closes it. */
@Composable
fun ChartDialog(onDismiss: () -> Any?) {
    // Back or an outside tap calls onDismiss, and its result is discarded. The dialog stays up
    // until the caller stops composing it.
    Dialog(onDismissRequest = { onDismiss() }) {
        ChartContent()
    }
}

/** The bar, the tabs and the chart. */
@Composable
fun MainContent() {
    Column(Modifier.fillMaxWidth()) {
        TopBar()
        ActionBar()
        ChartContent()
    }
}

/** The divider that closes the page. */
@Composable
fun BottomContent() {
    AppDivider()
}
