/*
 * Lists the offices from ImageListViewModel under a title bar, with a caller-chosen title, so
 * another page can reuse the same list. Loading starts once per view model. The list then follows
 * uiState: office rows for success, the retry error for failure, and a spinner otherwise. Each row
 * shows the photo, name and description and opens the office's link in another app. @JvmOverloads
 * gives Java callers overloads that drop the trailing default arguments.
 */
package app.mine

import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavController
import app.model.ImageItem
import app.photos.ImageListViewModel
import app.photos.SuccessState
import app.screens.AppDivider
import app.ui.AppIconImage
import app.util.ShowRetryError
import kotlinx.coroutines.launch

/**
 * 联系我们: the offices (ImageListViewModel loads them with their photos), each with its name and
 * address; a row opens its link (a phone number to dial). OpenAccount's page (开户) is the same list:
 * an account is opened through one of these offices.
 */
@Composable
@JvmOverloads
fun ConnectScreen(navController: NavController, model: ImageListViewModel? = null, title: String = "联系我们") {
    // A passed model wins; otherwise viewModel returns the one stored for the current owner.
    val viewModel = model ?: viewModel { ImageListViewModel() }
    val context = LocalContext.current
    // Tied to this composition, so a retry still loading is cancelled when the page is left.
    val scope = rememberCoroutineScope()
    // Keyed on the view model, so recomposition does not reload; only a retry or another view
    // model loads again.
    LaunchedEffect(viewModel) { viewModel.loadImages() }
    Column(Modifier.fillMaxSize()) {
        PageTitleBar(title, navController)
        when (val state = viewModel.uiState.value) {
            is SuccessState -> LazyColumn(Modifier.fillMaxWidth()) {
                // The cast takes SuccessState.data to hold ImageItem, whose link, photo, name and
                // description the row reads.
                @Suppress("UNCHECKED_CAST")
                items(state.data as List<ImageItem>) { office ->
                    Row(
                        Modifier.fillMaxWidth().clickable {
                            // ACTION_VIEW lets the system pick an app by the link's URI;
                            // FLAG_ACTIVITY_NEW_TASK lets startActivity run from a context that is
                            // not an Activity.
                            context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(office.link)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
                        }.padding(horizontal = 16.dp, vertical = 12.dp),
                        horizontalArrangement = Arrangement.spacedBy(12.dp),
                    ) {
                        // office.name doubles as the photo's content description.
                        AppIconImage(office.photo, Modifier.size(96.dp, 72.dp), office.name)
                        Column(verticalArrangement = Arrangement.spacedBy(6.dp)) {
                            Text(office.name, fontSize = 16.sp, color = Color(0xFF333333))
                            Text(office.description, fontSize = 13.sp, color = Color(0xFF999999))
                        }
                    }
                    // Drawn after every row, the last one included.
                    AppDivider()
                }
            }
            is app.photos.ErrorState -> ShowRetryError { scope.launch { viewModel.loadImages() } }
            else -> Box(Modifier.fillMaxWidth().padding(24.dp), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
        }
    }
}
