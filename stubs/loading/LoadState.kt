// io.ktor.util.reflect.TypeInfo under an invented name.
package loading

typealias LoadState = io.ktor.util.reflect.TypeInfo
