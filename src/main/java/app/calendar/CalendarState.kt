package app.calendar

/** What the calendar screen shows: LoadingState, SuccessState(list) or ErrorState. */
interface CalendarState
