// Invented names of Compose UI text (androidx.compose.ui.text): AnnotatedString (TextContent), TextRange's box
// (Header), SaversKt's savers as the restore side uses them (CodecRegistry: text = AnnotatedStringSaver, range =
// TextRange.Saver, a NonNullValueClassSaver = NonNullCodec). Saved forms as the real savers': the text's string
// first, and [start, end] for a range.
package app.text

import androidx.compose.runtime.saveable.Saver
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextRange

interface TextContent

class Header(@JvmField val value: Long)

interface NonNullCodec

/** A saver's restore side. */
interface Codec : Saver<Any, Any> {
    fun decode(value: Any?): Any?
}

object CodecRegistry {
    @JvmField val text: Codec = object : Codec {
        // A list gives back only its text; Compose's AnnotatedStringSaver also restores the styles
        // and annotations saved after it.
        override fun decode(value: Any?): Any? = when (value) {
            is String -> AnnotatedString(value)
            is List<*> -> AnnotatedString(value[0] as String)
            else -> null
        }
    }

    @JvmField val range: Codec = object : Codec, NonNullCodec {
        override fun decode(value: Any?): Any? =
            (value as? List<*>)?.let { Header(TextRange(it[0] as Int, it[1] as Int).packedValue) }
    }
}
