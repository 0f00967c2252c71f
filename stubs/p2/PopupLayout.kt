// Obfuscated name (p2.s_2) of Compose UI's PopupLayout (androidx.compose.ui.window): the coordinates it is placed
// against (g(popup) reads them) and its content's size; nothing is laid out here, so both stay unset.
package p2

import androidx.compose.ui.unit.IntSize

class s_2 {
    var parentLayoutCoordinates: q1.w_2? = null
    var popupContentSize: IntSize? = null

    companion object {
        @JvmStatic fun g(popup: s_2): q1.w_2? = popup.parentLayoutCoordinates
    }
}
