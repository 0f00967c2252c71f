// Invented names (package input) of Compose UI text input: TextFieldValue (TextValue), PasswordVisualTransformation
// (PasswordTransformation), VisualTransformation.Companion (Transformations.none).
package input

import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation

typealias TextValue = androidx.compose.ui.text.input.TextFieldValue

class PasswordTransformation : PasswordVisualTransformation()

object Transformations {
    @JvmField val none: VisualTransformation = VisualTransformation.None
}
