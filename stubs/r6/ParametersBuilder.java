// Stands in for io.ktor.http.ParametersBuilder under its obfuscated package.
package r6;

public interface ParametersBuilder extends io.ktor.http.ParametersBuilder, y6.StringValuesBuilder {
}
