package app.screen

/** What the news list shows: LoadingState, SuccessState(news) or ErrorState. */
interface ScreenState
