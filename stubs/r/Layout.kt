// Obfuscated names (package r) of Compose foundation-layout: spacedBy (h_2).
package r

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.Dp

class h_2(space: Float) : Arrangement.SpacedAligned(Dp(space))

