/*
 * Shows the account page from AuthManager's state, read during composition. confirming opens the
 * delete dialog, and message holds the last deletion error. Logging out needs no request and
 * leaves the page at once. Deleting needs the dialog's confirmation, then sends the request in
 * this composition's scope. On success it logs out and leaves; otherwise it stays and shows the
 * error.
 */
package app.mine

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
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
import app.api.ApiService
import app.navigation.NavigationAction
import kotlinx.coroutines.launch
import app.account.AuthManager
import app.account.Login

/**
 * 我的账户: the signed-in phone number, 修改密码 (the sheet's reset form), 退出登录, and 注销账户, which after confirmation deletes the
 * account on the server (ApiService.deleteUser sends the DELETE), logs out and leaves the page.
 */
@Composable
fun AccountScreen(navController: NavController) {
    // The phone row shows phoneNumber only when this is a Login state, and 未登录 for any other
    // state.
    val state = AuthManager.getState()
    var confirming by remember { mutableStateOf(false) }
    var message by remember { mutableStateOf<String?>(null) }
    val scope = rememberCoroutineScope()

    Column(Modifier.fillMaxSize()) {
        PageTitleBar("我的账户", navController)
        InfoRow("手机号", (state as? Login)?.phoneNumber ?: "未登录")
        MenuRow("修改密码") { NavigationAction(navController as m3.s_2, 3).c() }
        // Only a failed deletion sets message, and nothing here clears it, so it stays until the
        // page is left.
        message?.let { Text(it, Modifier.padding(horizontal = 20.dp), color = Color(0xFFE53935)) }
        OutlinedButton(
            onClick = {
                AuthManager.logout()
                navController.popBackStack()
            },
            modifier = Modifier.fillMaxWidth().padding(horizontal = 20.dp, vertical = 8.dp),
        ) { Text("退出登录", color = Color(0xFFFF6A00)) }
        TextButton(onClick = { confirming = true }, modifier = Modifier.fillMaxWidth().padding(horizontal = 20.dp)) {
            Text("注销账户", color = Color(0xFF999999))
        }
    }
    if (confirming) {
        AlertDialog(
            onDismissRequest = { confirming = false },
            confirmButton = {
                TextButton(onClick = {
                    confirming = false
                    scope.launch {
                        val response = ApiService().deleteUser()
                        // Only success == 1 logs out and leaves; any other result keeps the user
                        // signed in on this page, with the server message or 注销失败 shown.
                        if (response.success == 1) {
                            AuthManager.logout()
                            navController.popBackStack()
                        } else {
                            message = response.message ?: "注销失败"
                        }
                    }
                }) { Text("确定") }
            },
            dismissButton = { TextButton(onClick = { confirming = false }) { Text("取消") } },
            title = { Text("注销账户") },
            text = { Text("注销后账户信息将被删除且无法恢复，确定注销吗？") },
        )
    }
}

/** A row of the account's information: its label, then its value. */
@Composable
fun InfoRow(label: String, value: String) {
    // Label and value share one vertically centred line, with a 16 dp gap after the label.
    Row(Modifier.fillMaxWidth().padding(horizontal = 20.dp, vertical = 16.dp), verticalAlignment = Alignment.CenterVertically) {
        Text(label, Modifier.padding(end = 16.dp), fontSize = 15.sp, color = Color(0xFF333333))
        Text(value, fontSize = 15.sp, color = Color(0xFF666666))
    }
}
