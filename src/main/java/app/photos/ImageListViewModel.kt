/*
 * Keeps the image screen's state in Compose state, starting at loading, and replaces it after a
 * single fetch with either the mapped item list or the error marker.
 */
package app.photos

import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.structuralEqualityPolicy
import androidx.lifecycle.ViewModel
import app.model.ImageItem
import app.network.AppHttpClient

class ImageListViewModel : ViewModel() {
    /**
     * With the structural equality policy, assigning a value equal to the current one does not
     * count as a change.
     */
    val uiState = mutableStateOf<Any>(
        LoadingState.instance,
        structuralEqualityPolicy()
    )

    suspend fun loadImages() {
        val api = AppHttpClient(0)
        val response = api.fetchDealers()

        // Both a success code of 1 and a non-null value are required; any other code or a null
        // value leads to the error state.
        if (response.success == 1 && response.value != null) {
            // Each item's photo id is turned into a full image URL
            val list = (response.value as Iterable<ImageItem>)
                .map {
                    // Every field is copied unchanged except photo.
                    ImageItem(
                        id = it.id,
                        name = it.name,
                        description = it.description,
                        link = it.link,
                        photo = "https://images.example/app/image?photo=${it.photo}",
                        categoryId = it.categoryId,
                        adcodes = it.adcodes,
                        sortOrder = it.sortOrder,
                        createTime = it.createTime,
                        updateTime = it.updateTime,
                        status = it.status
                    )
                }
            // The state only moves once the whole list has been mapped.
            uiState.value = SuccessState(list)
        } else {
            uiState.value = ErrorState.instance
        }
    }
}
