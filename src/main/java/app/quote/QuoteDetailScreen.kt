package app.quote

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.navigation.NavController
import app.client.plugins.QuoteViewModel
import app.mine.PageTitleBar

/** Quotation(code, name)'s screen: the instrument's name and code. */
@Composable
fun QuoteDetailScreen(code: String, name: String, navController: NavController, viewModel: QuoteViewModel? = null) {
    Column(Modifier.fillMaxSize()) {
        PageTitleBar(name, navController)
        Text(code)
    }
}
