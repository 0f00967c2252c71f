// Obfuscated names (package g2) of Compose UI text input (androidx.compose.ui.text.input): InputMethodManagerImpl
// (p_2) and TextInputServiceAndroid (k0_2), each over its view (a).
package g2

import android.view.View

class p_2(@JvmField val a: View)

class k0_2(@JvmField val a: View)
