package app.photos

/** What the dealer list shows: LoadingState, SuccessState(list) or ErrorState. */
interface ImageUiState
