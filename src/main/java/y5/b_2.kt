package y5

import app.util.MathUtil
import org.jetbrains.compose.resources.DrawableResource

/** Generated resource holder: the drawable shown when a page cannot be loaded. */
object b_2 {
    @JvmField
    val u: Lazy<DrawableResource> = lazy {
        DrawableResource("drawable:ic_network_error", MathUtil.resolve("composeResources/app.generated.resources/drawable/ic_network_error.xml"))
    }
}
