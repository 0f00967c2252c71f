/*
 * Serves as a four-argument item lambda: invoke casts the index argument to Int, takes that
 * element of data as a ProductData, draws it alone in a one-element list through ProductList, and
 * returns Unit.
 */
package app.items

import app.market.ProductData

/**
 * The app's lazy-list item lambdas, one class for all kinds; kind 1 shows the product at
 * the item's index as a product row.
 */
class ItemFunction(private val kind: Int, private val data: List<*>) : (Any?, Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any? {
        app.util.ChartEvaluator.ProductList(listOf(data[index as Int] as ProductData))
        return Unit
    }
}
