package app.quote

import java.util.Locale

/** A price as shown with [digits] decimals; "--" when there is no price or it is not a number. */
fun formatPrice(digits: Int, value: String?): String =
    value?.toDoubleOrNull()?.let { String.format(Locale.US, "%.${digits}f", it) } ?: "--"
