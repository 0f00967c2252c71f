/*
 * The icon's DrawableResource is built on its first read only. Its path is resolved through
 * MathUtil once and then cached.
 */
package images

import app.util.MathUtil
import org.jetbrains.compose.resources.DrawableResource

/** Generated resource holder: the app icon. */
object AppImages {
    val icon: Lazy<DrawableResource> = lazy {
        DrawableResource("drawable:app_icon", MathUtil.resolve("composeResources/app.generated.resources/drawable/app_icon.xml"))
    }
}
