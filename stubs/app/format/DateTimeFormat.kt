// kotlinx.datetime.format.DateTimeFormat<LocalDateTime> under an invented name.
package app.format

typealias DateTimeFormat = kotlinx.datetime.format.DateTimeFormat<kotlinx.datetime.LocalDateTime>
