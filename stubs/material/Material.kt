// Invented names (package material) of Compose Material 3: TextKt (MaterialText.text), AndroidMenu
// (MenuItems.dropdownMenuItem), MenuKt (Spacing), AlertDialogKt (ComponentSizes), OutlinedTextFieldKt (Dimensions).
package material

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.foundation.text.selection.TextSelectionColors

interface ChipPalette

object MaterialText {
    /**
     * Only text, modifier, colour, size, weight, alignment, style and the default mask are passed
     * on. Font style and family, letter spacing, decoration, line height, overflow, wrapping, line
     * limits and onTextLayout are dropped, though Material 3's Text applies them.
     */
    @JvmStatic
    fun text(text: String, modifier: Any?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: Any?, fontFamily: Any?, letterSpacing: Long,
             decoration: Any?, align: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, onTextLayout: Any?,
             style: Any?, composer: Any?, changed: Int, changed1: Int, defaults: Int) =
        g0.textString(text, modifier, color, fontSize, fontWeight, align, style, defaults)
}

object MenuItems {
    /**
     * colors, padding and interaction are dropped, so Material 3's DropdownMenuItem uses its own
     * defaults for them. A null modifier becomes the empty Modifier.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun dropdownMenuItem(text: Function2<*, *, *>, onClick: Function0<*>, modifier: Any?, leading: Function2<*, *, *>?, trailing: Function2<*, *, *>?,
                         enabled: Boolean, colors: Any?, padding: Any?, interaction: Any?, composer: Any?, changed: Int, defaults: Int) {
        fun slot(f: Function2<*, *, *>?): (() -> Unit)? = f?.let { { (it as Function2<Any?, Any?, Any?>).invoke(androidx.compose.runtime.currentComposer, 0); Unit } }
        // Default mask bit 32: enabled takes its default, true.
        DropdownMenuItem(slot(text)!!, { onClick.invoke() }, (modifier as Modifier?) ?: Modifier, slot(leading), slot(trailing), enabled || defaults and 32 != 0)
    }
}

object Spacing {
    @JvmField val verticalPadding: Float = 8f
}

object ComponentSizes {
    @JvmField val standard = PaddingValues(Dp(0f), Dp(0f), Dp(0f), Dp(16f))
}

object Dimensions {
    @JvmField val baseSize: Float = 16f
}

private val fieldColorNames = listOf(
    "focusedTextColor", "unfocusedTextColor", "disabledTextColor", "errorTextColor", "focusedContainerColor",
    "unfocusedContainerColor", "disabledContainerColor", "errorContainerColor", "cursorColor", "errorCursorColor",
    "focusedIndicatorColor", "unfocusedIndicatorColor", "disabledIndicatorColor", "errorIndicatorColor",
    "focusedLeadingIconColor", "unfocusedLeadingIconColor", "disabledLeadingIconColor", "errorLeadingIconColor",
    "focusedTrailingIconColor", "unfocusedTrailingIconColor", "disabledTrailingIconColor", "errorTrailingIconColor",
    "focusedLabelColor", "unfocusedLabelColor", "disabledLabelColor", "errorLabelColor", "focusedPlaceholderColor",
    "unfocusedPlaceholderColor", "disabledPlaceholderColor", "errorPlaceholderColor", "focusedSupportingTextColor",
    "unfocusedSupportingTextColor", "disabledSupportingTextColor", "errorSupportingTextColor", "focusedPrefixColor",
    "unfocusedPrefixColor", "disabledPrefixColor", "errorPrefixColor", "focusedSuffixColor", "unfocusedSuffixColor",
    "disabledSuffixColor", "errorSuffixColor",
)

/** TextFieldColors: 42 packed colours (in the order above) and the selection colours (11th argument). */
class FieldColors(vararg args: Any?) : androidx.compose.material3.TextFieldColors(
    args.filter { it !is TextSelectionColors }.map { it as Long }.toLongArray()) {
    val textSelectionColors: TextSelectionColors = args.first { it is TextSelectionColors } as TextSelectionColors
    private fun c(name: String) = colors[fieldColorNames.indexOf(name)]
    val focusedTextColor get() = c("focusedTextColor"); val unfocusedTextColor get() = c("unfocusedTextColor")
    val disabledTextColor get() = c("disabledTextColor"); val errorTextColor get() = c("errorTextColor")
    val focusedContainerColor get() = c("focusedContainerColor"); val unfocusedContainerColor get() = c("unfocusedContainerColor")
    val disabledContainerColor get() = c("disabledContainerColor"); val errorContainerColor get() = c("errorContainerColor")
    val cursorColor get() = c("cursorColor"); val errorCursorColor get() = c("errorCursorColor")
    val focusedIndicatorColor get() = c("focusedIndicatorColor"); val unfocusedIndicatorColor get() = c("unfocusedIndicatorColor")
    val disabledIndicatorColor get() = c("disabledIndicatorColor"); val errorIndicatorColor get() = c("errorIndicatorColor")
    val focusedLeadingIconColor get() = c("focusedLeadingIconColor"); val unfocusedLeadingIconColor get() = c("unfocusedLeadingIconColor")
    val disabledLeadingIconColor get() = c("disabledLeadingIconColor"); val errorLeadingIconColor get() = c("errorLeadingIconColor")
    val focusedTrailingIconColor get() = c("focusedTrailingIconColor"); val unfocusedTrailingIconColor get() = c("unfocusedTrailingIconColor")
    val disabledTrailingIconColor get() = c("disabledTrailingIconColor"); val errorTrailingIconColor get() = c("errorTrailingIconColor")
    val focusedLabelColor get() = c("focusedLabelColor"); val unfocusedLabelColor get() = c("unfocusedLabelColor")
    val disabledLabelColor get() = c("disabledLabelColor"); val errorLabelColor get() = c("errorLabelColor")
    val focusedPlaceholderColor get() = c("focusedPlaceholderColor"); val unfocusedPlaceholderColor get() = c("unfocusedPlaceholderColor")
    val disabledPlaceholderColor get() = c("disabledPlaceholderColor"); val errorPlaceholderColor get() = c("errorPlaceholderColor")
    val focusedSupportingTextColor get() = c("focusedSupportingTextColor"); val unfocusedSupportingTextColor get() = c("unfocusedSupportingTextColor")
    val disabledSupportingTextColor get() = c("disabledSupportingTextColor"); val errorSupportingTextColor get() = c("errorSupportingTextColor")
    val focusedPrefixColor get() = c("focusedPrefixColor"); val unfocusedPrefixColor get() = c("unfocusedPrefixColor")
    val disabledPrefixColor get() = c("disabledPrefixColor"); val errorPrefixColor get() = c("errorPrefixColor")
    val focusedSuffixColor get() = c("focusedSuffixColor"); val unfocusedSuffixColor get() = c("unfocusedSuffixColor")
    val disabledSuffixColor get() = c("disabledSuffixColor"); val errorSuffixColor get() = c("errorSuffixColor")
}

/** OutlinedTextFieldDefaults: the scheme's default field colours. */
object FieldDefaults {
    @JvmField val instance = FieldDefaults

    @JvmStatic fun colors(scheme: androidx.compose.material3.ColorScheme, composer: Any?): FieldColors {
        fun p(c: androidx.compose.ui.graphics.Color) = c.value.toLong()
        val text = p(scheme.onSurface); val primary = p(scheme.primary); val error = p(scheme.error); val outline = p(scheme.outline)
        val clear = p(androidx.compose.ui.graphics.Color.Transparent)
        val selection = androidx.compose.foundation.text.selection.TextSelectionColors(scheme.primary, scheme.primary.copy(alpha = 0.4f))
        // Disabled colours here are full-strength onSurface, where Material 3 fades them to 38%
        // alpha. The 28 icon, label, placeholder, supporting, prefix and suffix colours repeat
        // primary, text, text, error for the focused, unfocused, disabled and error states. For
        // example, i = 5 is the unfocused leading icon's slot and gives text, and i = 7 gives
        // error.
        val c = listOf(text, text, text, text, clear, clear, clear, clear, primary, error,
            primary, outline, outline, error) + List(28) { i -> if (i % 4 == 3) error else if (i % 4 == 0) primary else text }
        return FieldColors(*(c.take(10) + selection + c.drop(10)).toTypedArray())
    }
}

/** OutlinedTextField(String, …) as the decompiled code calls it; slot lambdas are composable Function2s. */
object OutlinedField {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun render(value: String, onValueChange: Function1<*, *>, modifier: Any?, enabled: Boolean, readOnly: Boolean, textStyle: Any?,
               label: Function2<*, *, *>?, placeholder: Function2<*, *, *>?, leadingIcon: Function2<*, *, *>?, trailingIcon: Function2<*, *, *>?,
               prefix: Function2<*, *, *>?, suffix: Function2<*, *, *>?, supportingText: Function2<*, *, *>?, isError: Boolean,
               visualTransformation: Any?, keyboardOptions: Any?, keyboardActions: Any?, singleLine: Boolean, maxLines: Int, minLines: Int,
               interactionSource: Any?, shape: Any?, colors: Any?, composer: Any?, changed: Int, changed1: Int, changed2: Int, defaults: Int) {
        fun slot(f: Function2<*, *, *>?): (() -> Unit)? = f?.let { { (it as Function2<Any?, Any?, Any?>).invoke(androidx.compose.runtime.currentComposer, 0); Unit } }
        // readOnly, textStyle, prefix, suffix, isError, visual transformation, keyboard options
        // and actions, singleLine, line limits, interaction source, shape and colors are all
        // dropped. Only the default mask's bit 8 forces enabled to true.
        androidx.compose.material3.textFieldNode("OutlinedTextField", value, { (onValueChange as Function1<Any?, Any?>).invoke(it) },
            (modifier as androidx.compose.ui.Modifier?) ?: androidx.compose.ui.Modifier, defaults and 8 != 0 || enabled,
            slot(label), slot(placeholder), slot(leadingIcon), slot(trailingIcon))
        // Supporting text is composed after the field node. Material 3's OutlinedTextField instead
        // lays it out below the field within its own layout.
        slot(supportingText)?.invoke()
    }
}
