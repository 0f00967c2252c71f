// Invented names of Compose UI text (androidx.compose.ui.text): TextRange's statics (TextRanges) and TextStyle.
package text

object TextRanges {
    @JvmStatic fun min(range: Long): Int = androidx.compose.ui.text.TextRange(range).min
    @JvmStatic fun max(range: Long): Int = androidx.compose.ui.text.TextRange(range).max
    fun min(range: androidx.compose.ui.text.TextRange): Int = range.min
    fun max(range: androidx.compose.ui.text.TextRange): Int = range.max
}

typealias TextStyle = a2.n0_2
