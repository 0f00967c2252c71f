/*
 * A view model whose uiState starts as LoadingState until loadProducts replaces it with
 * SuccessState or ErrorState. subscribeSymbols runs one job in viewModelScope that loads once and
 * then follows QuotationFlow, handing each pushed item to DispatchFunction kind 6 together with
 * this repository. The job ends only when it is cancelled, by a later subscribe or through the job
 * field, or when the view model is cleared. loadProducts also records each code's raw last price
 * in products.
 */
package app.market

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.api.ApiService
import app.dispatch.DispatchFunction
import app.quote.ProductInfo
import app.quote.ProductTable
import app.quote.QuotationFlow
import app.quote.formatPrice
import kotlinx.coroutines.launch

/**
 * The quote lists (home and 行情): loads the quotations of the subscribed symbols, then keeps them
 * up to date from the quote stream.
 */
class ProductRepository : ViewModel() {
    /** Last price seen per symbol code, to tell a rise from a fall. */
    val products = HashMap<String, String>()

    val uiState = mutableStateOf<UiState>(LoadingState.INSTANCE)

    /** The running load-and-follow job of [subscribeSymbols]; cancelled when the screen pauses. */
    @JvmField
    var job: kotlinx.coroutines.Job? = null

    fun getState(): UiState = uiState.value

    /** Loads [symbols] (comma-separated codes), then applies each pushed quote to the list. */
    fun subscribeSymbols(symbols: String) {
        // Cancelling the earlier job first keeps a single collector writing uiState.
        job?.cancel(null)
        job = viewModelScope.launch {
            loadProducts(this@ProductRepository, symbols)
            val update = DispatchFunction(6, this@ProductRepository)
            // collect suspends for as long as the flow keeps emitting, so this line holds the job
            // open.
            QuotationFlow.flow.collect { update(it) }
        }
    }

    companion object {
        /** One quotation request for [symbols]; SuccessState in the order asked, else ErrorState. */
        @JvmStatic
        suspend fun loadProducts(repository: ProductRepository, symbols: String?) {
            // Codes keep the caller's order: A,B gives the codes A and B, while null becomes an
            // empty string, which splits into a single empty code.
            val codes = symbols.orEmpty().split(",")
            val response = ApiService().getQuotation(symbols.orEmpty())
            val quotations = response.value
            // On any failure, products keeps the prices from the last successful load.
            if (response.success != 1 || quotations == null) {
                repository.uiState.value = ErrorState.INSTANCE
                return
            }
            // When two quotations share a code, associateBy keeps the later one.
            val byCode = quotations.associateBy { it.code }
            val items = ArrayList<ProductData>()
            for (code in codes) {
                // A requested code with no quotation is left out, so the list can be shorter than
                // codes, while a code asked for twice appears twice.
                val quotation = byCode[code] ?: continue
                val info = ProductTable.products[code] as ProductInfo?
                val decimals = ProductTable.decimalsFor(code)
                // Stores the unformatted last price, not the display string.
                repository.products[code] = quotation.last
                items.add(
                    ProductData(
                        info?.displayName ?: quotation.name,
                        code,
                        formatPrice(decimals, quotation.last),
                        formatPrice(decimals, quotation.buy),
                        formatPrice(decimals, quotation.sell),
                        formatPrice(decimals, quotation.high),
                        formatPrice(decimals, quotation.low),
                        formatPrice(decimals, quotation.lastclose),
                        quotation.last.toDouble() >= quotation.lastclose.toDouble()
                    )
                )
            }
            repository.uiState.value = SuccessState(items)
        }
    }
}
