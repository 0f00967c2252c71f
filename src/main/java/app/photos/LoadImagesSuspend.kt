/*
 * Wrapper that lets callers run loadImages on a given view model.
 */
package app.photos

suspend fun loadImagesSuspend(viewModel: ImageListViewModel) {
    viewModel.loadImages()
}
