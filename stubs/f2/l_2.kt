// Obfuscated name of Compose UI's FontWeight (androidx.compose.ui.text.font); its statics: e = Bold, c = Medium.
package f2

import androidx.compose.ui.text.font.FontWeight

class l_2(weight: Int) : FontWeight(weight) {
    /**
     * Only seven weights are defined here; Compose's FontWeight also has ExtraLight (200) and
     * Black (900).
     */
    companion object {
        @JvmField val Thin = l_2(100)
        @JvmField val Light = l_2(300)
        @JvmField val Normal = l_2(400)
        @JvmField val c = l_2(500)
        @JvmField val SemiBold = l_2(600)
        @JvmField val e = l_2(700)
        @JvmField val ExtraBold = l_2(800)
    }
}
