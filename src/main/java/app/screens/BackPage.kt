/*
 * Stacks a back button above the caller's content in a full-width column. A click pops one entry
 * off the given controller's back stack, and a false result (nothing popped) is ignored.
 */
package app.screens

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.navigation.NavController

/** A page under a back control: "返回" pops the back stack, the content below it. */
@Composable
fun BackPage(content: @Composable () -> Unit, navController: NavController) {
    Column(Modifier.fillMaxWidth()) {
        TextButton(onClick = { navController.popBackStack() }) { Text("返回") }
        content()
    }
}
