package app.market

/** What the quote lists show: LoadingState, SuccessState(products) or ErrorState. */
interface UiState
