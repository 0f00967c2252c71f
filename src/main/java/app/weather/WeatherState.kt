package app.weather

/** The date the calendar's date picker hands back. */
typealias WeatherState = app.calendar.CalendarDate
