// Stands in for io.ktor.util.StringValuesBuilder under its obfuscated package.
package y6;

public interface StringValuesBuilder extends io.ktor.util.StringValuesBuilder {
}
