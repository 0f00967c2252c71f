// okio.Timeout under an invented name (package stream).
package stream

open class Timeout : okio.Timeout()
