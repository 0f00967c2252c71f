/*
 * TopBar lays out a back button and an 18sp title, vertically centred in a full-width row with 8dp
 * padding on every side. WebPage hands its arguments unchanged to components.WebPage.
 */
package ui

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavController

/** A title bar with a back button that pops the back stack. */
@Composable
fun TopBar(title: String, navController: NavController) {
    Row(Modifier.fillMaxWidth().padding(horizontal = 8.dp, vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
        // popBackStack returns false and leaves the stack as it is when there is nothing to pop,
        // so the button then does nothing.
        TextButton(onClick = { navController.popBackStack() }) { Text("返回") }
        Text(title, fontSize = 18.sp)
    }
}

/** A full web page for [url] (the app's WebView factory, JS and DOM storage on). */
@Composable
fun WebPage(url: String, modifier: Modifier) {
    components.WebPage(url, modifier)
}
