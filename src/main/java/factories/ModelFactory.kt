/*
 * Ignores both kind and extras and returns a new ProductRepository on every call.
 */
package factories

import app.market.ProductRepository

/** The home quote panel's view-model initializer (kind 26): a new ProductRepository. */
class ModelFactory(private val kind: Int) : (Any?) -> Any? {
    override fun invoke(extras: Any?): Any? = ProductRepository()
}
