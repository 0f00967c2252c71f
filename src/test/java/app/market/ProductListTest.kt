/*
 * Composes product rows from a repository in SuccessState and pushes one quote through
 * DispatchFunction with kind 6. The test checks that the row shows the new buy, sell, low and high
 * values. It also checks that clicking the row passes the updated ProductData to the callback.
 */
package app.market

import android.app.Activity
import android.os.Looper
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.UiComposition
import androidx.compose.runtime.currentComposer
import app.dispatch.DispatchFunction
import app.quote.Quotation
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ProductListTest {
    @Test
    fun aPushedQuoteRedrawsItsRowWithBuyAndSellInPlaceAndARowClickPicksIt() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val repository = ProductRepository()
        // The seeded XAUUSD row starts at 1900.00, so every changed text below must come from the
        // pushed quote.
        repository.uiState.value = SuccessState(listOf(ProductData("现货黄金", "XAUUSD", "1900.00", "1899.50", "1900.50", "1910.00", "1890.00", "1895.00", true)))
        var picked: Any? = null
        val screen = UiComposition(activity) {
            // uiState.value is read inside the composition, so replacing the state redraws the
            // rows.
            val items = (repository.uiState.value as SuccessState).data
            val row = ProductListContent(items, x7.c_2 { picked = it })
            LazyColumn { items(items.size) { i -> row.invoke(this, i, currentComposer, 0) } }
        }

        // The quotation's code matches the row's XAUUSD, and its price strings are the ones
        // expected on screen below.
        DispatchFunction(6, repository)(Quotation(32767, "XAUUSD", "Gold", "", "1901.2", "", "1911", "1889.5", "1901", "1901.4", "", "", 0, "1895", "", ""))
        shadowOf(Looper.getMainLooper()).idle()

        // Prices are shown with two decimals: 1901 appears as 1901.00, 1889.5 as 最低: 1889.50 and
        // 1911 as 最高: 1911.00.
        assertEquals(listOf("现货黄金", "XAUUSD", "1901.00", "最低: 1889.50", "1901.40", "最高: 1911.00"), screen.texts())
        screen.click("现货黄金")
        // The picked item's last is 1901.20, from the quote's 1901.2, so the click hands over the
        // updated data rather than the seeded row.
        assertEquals("1901.20", (picked as ProductData).last)
    }
}
