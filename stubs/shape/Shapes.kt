// Invented name (package shape) of Compose foundation's RoundedCornerShapeKt: rounded(n) = RoundedCornerShape(n.dp).
package shape

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.Dp

object Shapes {
    @JvmStatic fun rounded(size: Int): RoundedCornerShape = RoundedCornerShape(Dp(size.toFloat()))
}
