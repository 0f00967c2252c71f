package app.startup

/** Where the startup consent stands: LoadingState, ShowDialogState or FinishState. */
interface PrivacyState
