/*
 * Draws a fixed 消息通知 page: the shared title bar over one 暂无消息 line, with no state and nothing
 * loaded.
 */
package app.mine

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavController

/** 消息通知: the app receives no messages (it has no push service), so the page says there are none. */
@Composable
fun NotificationScreen(navController: NavController) {
    Column(Modifier.fillMaxSize(), horizontalAlignment = Alignment.CenterHorizontally) {
        PageTitleBar("消息通知", navController)
        // The 48 dp top padding sets the text below the bar. The column centres the text, while
        // the bar's full width keeps its button at the start.
        Text("暂无消息", Modifier.padding(top = 48.dp), fontSize = 15.sp, color = Color(0xFF999999))
    }
}
