// Stand-ins for Compose UI text input's InputMethodManagerImpl and TextInputServiceAndroid
// (androidx.compose.ui.text.input), each over its view; connection/MultiTask's lambdas reach them.
package androidx.compose.ui.text.input

import android.view.View

class InputMethodManagerImpl(@JvmField val view: View)

/**
 * Holds only its view; Compose's starts and stops input sessions.
 */
class TextInputServiceAndroid(@JvmField val view: View)
