// R8 name of Compose Material's ModalBottomSheetState (the login sheet's state): b() is hide().
package d0

import androidx.compose.material.ModalBottomSheetState

open class d1_2 : ModalBottomSheetState() {
    suspend fun b() = hide()
}
