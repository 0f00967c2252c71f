// Invented name (package keyboard) of Compose foundation's KeyboardOptions (defaults = KeyboardOptions.Default).
package keyboard

import androidx.compose.foundation.text.KeyboardOptions

class KeyOptions(capitalization: Int, autoCorrect: Boolean?, keyboardType: Int, imeAction: Int, platformImeOptions: Any?,
                 showKeyboardOnFocus: Boolean?) : KeyboardOptions(capitalization, autoCorrect, keyboardType, imeAction, platformImeOptions, showKeyboardOnFocus) {
    companion object {
        @JvmField val defaults: KeyboardOptions = KeyboardOptions.Default
    }
}
