// ktor's HttpClientConfig.installPlugin lambdas under an invented name (R8 merged them); kind 26
// makes the installed-plugins registry, Attributes(concurrent = true).
package app.factories

class FactoryFunction(private val kind: Int) : () -> io.ktor.util.Attributes {
    override fun invoke(): io.ktor.util.Attributes = io.ktor.util.Attributes(true)
}
