package app.quote

import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import app.client.plugins.Quotation

/** A quotation's price line: its last price and its change from the last close. */
@Composable
fun QuotationRow(quotation: Quotation) {
    Row {
        Text(quotation.last)
        Text(quotation.priceChange())
    }
}
