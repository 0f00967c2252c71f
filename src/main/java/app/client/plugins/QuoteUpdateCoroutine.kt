/*
 * Listens to the shared QuotationFlow for as long as its coroutine runs and forwards only the
 * quotes whose code matches this screen's code.
 */
package app.client.plugins

import app.quote.QuotationFlow
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Follows the quote stream for [code], applying each quote to the quote screen (StateReducerLambda kind 1). */
class QuoteUpdateCoroutine(
    private val viewModel: QuoteViewModel,
    private val code: String,
    completion: Continuation<Unit>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        // The reducer is created once and reused for every quote.
        val apply = StateReducerLambda(viewModel, 1)
        QuotationFlow.flow.collect { quotation ->
            if (quotation.code == code) {
                apply.invoke(quotation)
            }
        }
    }
}
