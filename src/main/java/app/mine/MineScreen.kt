/*
 * Builds the 我的 tab from the login state. MineScreen reads AuthManager's state and passes it to
 * MineContent, which picks the header and which rows to show. Each MenuRow navigates to a route
 * singleton, while login, register and logout build a NavigationAction from the nav controller and
 * an action number. MenuRow adds its own divider, so the list needs no spacing between rows.
 */
package app.mine

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.navigation.NavigationAction
import app.screens.AboutRoute
import app.screens.AccountRoute
import app.screens.AgreementRoute
import app.screens.AppDivider
import app.screens.AppInfoRoute
import app.screens.CalendarRoute
import app.screens.ConnectRoute
import app.screens.FeedbackRoute
import app.screens.Notification
import app.screens.PrivacyPolicy
import app.account.AuthManager
import app.account.AuthState
import app.account.Login

/** 我的: the header for the current login state, then the menu of the app's other pages. */
@Composable
fun MineScreen(navController: m3.s_2) {
    val state = AuthManager.getState()
    MineContent(state, navController)
}

/**
 * Logged out: "未登录" with 登录 / 注册, which open the login sheet. Logged in: the phone number
 * (middle digits hidden), 我的账户 and 退出登录. Below, the menu rows.
 */
@Composable
fun MineContent(state: AuthState, navController: m3.s_2, modifier: Modifier = Modifier) {
    Column(modifier.fillMaxSize()) {
        Column(
            Modifier.fillMaxWidth().background(Color(0xFFFF6A00)).padding(horizontal = 20.dp, vertical = 28.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            // Only a Login state counts as logged in; every other AuthState shows the logged-out
            // header and buttons.
            if (state is Login) {
                val phone = state.phoneNumber
                // Only an 11-character number is masked: 12345678901 shows as 123****8901. Any
                // other length, empty included, is shown whole.
                Text(if (phone.length == 11) phone.take(3) + "****" + phone.takeLast(4) else phone, color = Color.White, fontSize = 20.sp)
            } else {
                Text("未登录", color = Color.White, fontSize = 20.sp)
                Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                    // 登录 and 注册 differ only in the action number they pass, 6 and 7.
                    Button(onClick = { NavigationAction(navController, 6).c() }) { Text("登录") }
                    OutlinedButton(onClick = { NavigationAction(navController, 7).c() }) { Text("注册", color = Color.White) }
                }
            }
        }
        // 我的账户 is added first and only when logged in, so a logged-out list starts at 财经日历.
        if (state is Login) {
            MenuRow("我的账户") { navController.navigate(AccountRoute.INSTANCE) }
        }
        // Each row navigates by a route object's INSTANCE, so these destinations take no
        // arguments.
        MenuRow("财经日历") { navController.navigate(CalendarRoute.INSTANCE) }
        MenuRow("消息通知") { navController.navigate(Notification.INSTANCE) }
        MenuRow("意见反馈") { navController.navigate(FeedbackRoute.INSTANCE) }
        MenuRow("联系我们") { navController.navigate(ConnectRoute.INSTANCE) }
        MenuRow("关于我们") { navController.navigate(AboutRoute.INSTANCE) }
        MenuRow("应用信息") { navController.navigate(AppInfoRoute.INSTANCE) }
        MenuRow("服务协议") { navController.navigate(AgreementRoute.INSTANCE) }
        MenuRow("隐私政策") { navController.navigate(PrivacyPolicy.INSTANCE) }
        if (state is Login) {
            // The logout button, action 4, shows only when logged in and sits after the last menu
            // row.
            OutlinedButton(
                onClick = { NavigationAction(navController, 4).c() },
                modifier = Modifier.fillMaxWidth().padding(horizontal = 20.dp, vertical = 24.dp),
            ) { Text("退出登录", color = Color(0xFFFF6A00)) }
        }
    }
}

/** One menu row: its title and an arrow; the row opens its page. */
@Composable
fun MenuRow(title: String, onClick: () -> Unit) {
    // clickable comes before padding, so the padding around the title and arrow responds to taps
    // too. SpaceBetween pushes the arrow to the far end.
    Row(
        Modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 20.dp, vertical = 16.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.SpaceBetween,
    ) {
        Text(title, fontSize = 15.sp, color = Color(0xFF333333))
        Text("›", fontSize = 18.sp, color = Color(0xFF999999))
    }
    // The divider is drawn after the Row, not inside it, so it lies outside the tap area.
    AppDivider()
}
