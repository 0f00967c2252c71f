/*
 * Draws the about page under PageTitleBar. A centred column holds the app name, read from the
 * string resources through the composition's context, and a version line built from
 * JinNiuApplication.buildInfo.value.
 */
package app.mine

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavController
import com.fuyingtong.android.R
import com.fyt.android.JinNiuApplication

/** 关于我们: the app's name and its build (version and channel). */
@Composable
fun AboutScreen(navController: NavController) {
    // The context is taken from the composition only to look up the app_name string.
    val context = LocalContext.current
    Column(Modifier.fillMaxSize(), horizontalAlignment = Alignment.CenterHorizontally) {
        PageTitleBar("关于我们", navController)
        // The 32 dp vertical padding separates the name and version block from the title bar.
        Column(
            Modifier.padding(vertical = 32.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Text(context.getString(R.string.app_name), fontSize = 20.sp, color = Color(0xFF333333))
            Text("版本 ${JinNiuApplication.buildInfo.value}", fontSize = 14.sp, color = Color(0xFF999999))
        }
    }
}
