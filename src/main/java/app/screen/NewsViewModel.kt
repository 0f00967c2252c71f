/*
 * Exposes the news list's screen state as Compose state, which the UI observes, and fills it from
 * one API call each time loadNews runs.
 */
package app.screen

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import app.api.ApiService

/** The news list: loads the first page of the news category; retry loads it again. */
class NewsViewModel : ViewModel() {
    val uiState = mutableStateOf<ScreenState>(LoadingState.INSTANCE)

    /** LoadingState, then SuccessState with the articles, or ErrorState when the request fails. */
    suspend fun loadNews() {
        uiState.value = LoadingState.INSTANCE
        // The request always asks for page 1 with a fixed size.
        val response = ApiService().getArticleList(NEWS_CATEGORY, PAGE_SIZE, 1)
        val news = response.value
        // Both the success flag 1 and a non-null list are needed: success 1 with a null value
        // still gives ErrorState. The list is copied into a new ArrayList.
        uiState.value = if (response.success == 1 && news != null) SuccessState(ArrayList(news)) else ErrorState.INSTANCE
    }

    private companion object {
        const val NEWS_CATEGORY = "1"
        const val PAGE_SIZE = 20
    }
}
