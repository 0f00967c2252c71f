// Invented name (package app.convert) of Compose UI's TextFieldValue as its saver restores it: (text, selection
// packed, composition).
package app.convert

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue

class ConvertedPair(text: app.text.TextContent, selection: Long, composition: Any?) :
    TextFieldValue(text as AnnotatedString, TextRange(selection), (composition as? app.text.Header)?.let { TextRange(it.value) })
