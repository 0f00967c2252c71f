// Stand-in for Compose foundation text (androidx.compose.foundation.text): KeyboardOptions (only passed along),
// TextSelectionColors, and BasicTextField (recorded like the material fields: "value" and "onValueChange").
package androidx.compose.foundation.text

import androidx.compose.runtime.Composable
import androidx.compose.runtime.emitNode
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation

/** capitalization / keyboardType / imeAction as their Int values (-1 / 0 / -1 = unspecified). */
open class KeyboardOptions(
    val capitalization: Int = -1,
    val autoCorrect: Boolean? = null,
    val keyboardType: Int = 0,
    val imeAction: Int = -1,
    val platformImeOptions: Any? = null,
    val showKeyboardOnFocus: Boolean? = null,
) {
    override fun toString() = "KeyboardOptions(keyboardType=$keyboardType, imeAction=$imeAction)"

    companion object {
        val Default: KeyboardOptions = keyboard.KeyOptions(-1, null, 0, -1, null, null)
    }
}

class KeyboardActions(val onDone: (() -> Unit)? = null)

@Composable
fun BasicTextField(value: String, onValueChange: (String) -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true,
                   readOnly: Boolean = false, textStyle: TextStyle = TextStyle.Default, keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
                   singleLine: Boolean = false, visualTransformation: VisualTransformation = VisualTransformation.None,
                   decorationBox: @Composable (innerTextField: @Composable () -> Unit) -> Unit = { it() }) {
    // The decoration box gets an empty inner field, and textStyle, keyboardOptions, singleLine and
    // visualTransformation are ignored, unlike Compose, which lays out and draws the editable text
    // inside it.
    emitNode("BasicTextField", "value" to value, "onValueChange" to onValueChange, "enabled" to enabled, "modifier" to modifier) {
        decorationBox {}
    }
}

@Composable
fun BasicTextField(value: TextFieldValue, onValueChange: (TextFieldValue) -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true) {
    // Each edit reaches onValueChange as a new TextFieldValue built from the typed text alone, so
    // the old selection is lost, unlike Compose, which reports the full edited value.
    emitNode("BasicTextField", "value" to value.text, "onValueChange" to { s: String -> onValueChange(TextFieldValue(s)) },
        "enabled" to enabled, "modifier" to modifier)
}
