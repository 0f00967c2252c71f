/*
 * Lays out the home tab as one full-screen column: the ChartEvaluator host call, a fixed 资讯
 * heading, then NewsList. NewsList asks its view model for the first page once. It then draws
 * whatever uiState holds on each recomposition: article rows for SuccessState, the retry error for
 * ErrorState, and a centred spinner for every other state. A tapped row navigates to NewsDetail
 * with the article id turned into a string, and a retry reloads in a scope owned by this
 * composition.
 */
package app.home

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavController
import app.api.ArticleListData
import app.news.NewsItem
import app.screen.NewsViewModel
import app.screen.SuccessState
import app.screens.NewsDetail
import app.util.ChartEvaluator
import app.util.ShowRetryError
import kotlinx.coroutines.launch

/** 首页: the live quotes of the three home symbols, then the news. */
@Composable
fun HomeScreen(navController: NavController) {
    Column(Modifier.fillMaxSize()) {
        // Given the current composer directly, so whatever it draws is composed inside this
        // column, above the heading.
        ChartEvaluator.viewModelHost(null, currentComposer as runtime.Composer, 0, 1)
        Text("资讯", Modifier.padding(horizontal = 16.dp, vertical = 8.dp), fontSize = 18.sp, color = Color(0xFF333333))
        NewsList(navController)
    }
}

/**
 * The news list (NewsViewModel loads the first page): a spinner while loading, the rows once loaded
 * (a row opens its article), the network error with its retry button when the request failed.
 */
@Composable
fun NewsList(navController: NavController, viewModel: NewsViewModel = viewModel { NewsViewModel() }) {
    // Tied to this composition, so a retry still loading is cancelled when the list leaves the
    // screen.
    val scope = rememberCoroutineScope()
    // Keyed on the view model, so recomposition does not reload; only a different view model
    // instance loads again.
    LaunchedEffect(viewModel) { viewModel.loadNews() }
    when (val state = viewModel.uiState.value) {
        is SuccessState -> LazyColumn(Modifier.fillMaxWidth()) {
            // The cast takes SuccessState.news to hold ArticleListData, whose articleId the row's
            // click then reads.
            @Suppress("UNCHECKED_CAST")
            items(state.news as List<ArticleListData>) { article ->
                NewsItem(article) { navController.navigate(NewsDetail(article.articleId.toString())) }
            }
        }
        is app.screen.ErrorState -> ShowRetryError { scope.launch { viewModel.loadNews() } }
        else -> Box(Modifier.fillMaxWidth().padding(24.dp), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
    }
}
