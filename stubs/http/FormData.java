// Stands in for io.ktor.http.Parameters under an invented name.
package http;

public interface FormData extends io.ktor.http.Parameters {
}
