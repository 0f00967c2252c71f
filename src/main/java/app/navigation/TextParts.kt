/*
 * Text and layout helpers shared by several screens. AutoSizeText holds its current style and a
 * fit flag in remembered state that both its layout callback and its modifier work on, so each
 * change to the style brings a fresh layout. TitledPage repeats the title bar row with a callback
 * in place of a nav controller. PeriodMenu puts DropdownMenuContent in a menu that opens itself.
 */
package app.navigation

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.client.plugins.DropdownMenuContent

/**
 * [text] on one line in [style], its font shrunk to 90% after each layout that overflows
 * (TextLayoutLambda kind 0) and drawn only once it fits (StateSetterLambda kind 0).
 */
@Composable
fun AutoSizeText(text: String, style: TextStyle, modifier: Modifier = Modifier) {
    // Shrinking works on this copy, which starts at the caller's style.
    @Suppress("UNCHECKED_CAST")
    val shown = remember { mutableStateOf(style) as j0.n1_2<TextStyle> }
    @Suppress("UNCHECKED_CAST")
    val fits = remember { mutableStateOf(false) as j0.n1_2<Boolean> }
    // One line with no soft wrap means a too-long text overflows sideways instead of wrapping onto
    // a second line.
    Text(
        text, androidx.compose.ui.draw.a_2.e(modifier, StateSetterLambda(fits, 0)), maxLines = 1, softWrap = false,
        onTextLayout = { TextLayoutLambda(shown, fits, 0).o(it) }, style = shown.value,
    )
}

/** [text] over its [subtitle]. */
@Composable
fun TitledText(text: String, modifier: Modifier = Modifier, subtitle: String) {
    Column(modifier) {
        Text(text, fontSize = 16.sp, color = Color(0xFF333333))
        Text(subtitle, fontSize = 12.sp, color = Color(0xFF999999))
    }
}

/** A page titled [title] whose "返回" runs [onBack], its [content] below. */
@Composable
fun TitledPage(title: String, onBack: () -> Unit, content: @Composable () -> Unit) {
    Column(Modifier.fillMaxWidth()) {
        Row(Modifier.fillMaxWidth().padding(horizontal = 8.dp, vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
            TextButton(onClick = onBack) { Text("返回") }
            Text(title, fontSize = 18.sp)
        }
        content()
    }
}

/** The other periods' menu (DropdownMenuContent): a choice hands [onSelect] its period and closes it; [onDismiss] on a tap outside. */
@Composable
fun PeriodMenu(onSelect: functions.OffsetFunction, onDismiss: () -> Unit, modifier: Modifier = Modifier) {
    // open starts true, so the menu shows as soon as PeriodMenu is composed; DropdownMenuContent
    // gets the same state.
    @Suppress("UNCHECKED_CAST")
    val open = remember { mutableStateOf(true) as runtime.ComposeState<Any?> }
    // The state is typed Any?, so its value is cast to Boolean here.
    DropdownMenu(open.value as Boolean, onDismiss, modifier) {
        DropdownMenuContent(onSelect, open).invoke(this, currentComposer, 0)
    }
}
