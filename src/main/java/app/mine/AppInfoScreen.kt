/*
 * Checks for an update on demand. result holds the text shown under the button, and checking
 * disables the button while a request runs. The check runs in this composition's scope and maps
 * the response to one of three messages. It then clears checking, so another check can start.
 */
package app.mine

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavController
import app.network.AppHttpClient
import kotlinx.coroutines.launch

/**
 * 应用信息: "检查更新" asks the version service (AppHttpClient.fetchAppVersion) and shows the newer
 * version with its notes, or that this one is the latest.
 */
@Composable
fun AppInfoScreen(navController: NavController) {
    var result by remember { mutableStateOf<String?>(null) }
    var checking by remember { mutableStateOf(false) }
    val scope = rememberCoroutineScope()

    Column(Modifier.fillMaxSize(), horizontalAlignment = Alignment.CenterHorizontally) {
        PageTitleBar("应用信息", navController)
        Column(
            Modifier.fillMaxWidth().padding(horizontal = 20.dp, vertical = 24.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            OutlinedButton(
                onClick = {
                    checking = true
                    scope.launch {
                        val response = AppHttpClient(0).fetchAppVersion()
                        val version = response.value
                        result = when {
                            // A failure or a missing body shows the server message, or the
                            // fallback text when that message is null.
                            response.success != 1 || version == null -> response.message ?: "检查失败，请稍后重试"
                            // update true shows versionName and description on two lines; false
                            // falls through to 已是最新版本.
                            version.update -> "发现新版本 ${version.versionName}\n${version.description}"
                            else -> "已是最新版本"
                        }
                        // Cleared after result is written, which re-enables the button for another
                        // check.
                        checking = false
                    }
                },
                enabled = !checking,
            ) { Text(if (checking) "检查中…" else "检查更新", color = Color(0xFFFF6A00)) }
            // Null until the first check ends, so nothing shows under the button before then.
            result?.let { Text(it, fontSize = 14.sp, color = Color(0xFF666666)) }
        }
    }
}
