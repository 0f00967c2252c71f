// Stand-in for Compose UI text input (androidx.compose.ui.text.input): TextFieldValue and visual
// transformations (nothing is rendered, so they are only passed along).
package androidx.compose.ui.text.input

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextRange

/**
 * Selection and composition are kept as given; Compose clamps both to the text's length.
 */
open class TextFieldValue(val annotatedString: AnnotatedString, val selection: TextRange = TextRange.Zero, val composition: TextRange? = null) {
    constructor(text: String = "", selection: TextRange = TextRange.Zero, composition: TextRange? = null) :
        this(AnnotatedString(text), selection, composition)

    val text: String get() = annotatedString.text

    fun copy(text: String = this.text, selection: TextRange = this.selection, composition: TextRange? = this.composition) =
        TextFieldValue(text, selection, composition)

    override fun equals(other: Any?) = other is TextFieldValue && text == other.text && selection == other.selection && composition == other.composition
    override fun hashCode() = text.hashCode()
    override fun toString() = "TextFieldValue(text='$text', selection=$selection)"
}

fun interface VisualTransformation {
    fun filter(text: AnnotatedString): AnnotatedString

    companion object {
        val None: VisualTransformation = VisualTransformation { it }
    }
}

open class PasswordVisualTransformation(val mask: Char = '\u2022') : VisualTransformation {
    /**
     * Returns the masked string itself; Compose returns a TransformedText with an identity offset
     * mapping.
     */
    override fun filter(text: AnnotatedString) = AnnotatedString(mask.toString().repeat(text.length))
}

@JvmInline
value class KeyboardType(val value: Int) {
    companion object {
        val Text = KeyboardType(1)
        val Number = KeyboardType(3)
        val Phone = KeyboardType(4)
        val Password = KeyboardType(7)
    }
}

@JvmInline
value class ImeAction(val value: Int) {
    companion object {
        val Default = ImeAction(1)
        val Done = ImeAction(7)
    }
}
