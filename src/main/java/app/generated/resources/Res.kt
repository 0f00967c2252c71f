/*
 * Maps drawable names to DrawableResource objects whose paths point at XML files in the generated
 * drawable folder. Each resource is built lazily on first access and reused after that. The
 * Res.drawable extension properties are the public way in.
 */
package app.generated.resources

import app.util.MathUtil
import org.jetbrains.compose.resources.DrawableResource

/**
 * The app's generated resource accessor: `Res.drawable.<name>` for the drawables under
 * composeResources/app.generated.resources/drawable on the class path.
 */
object Res {
    object drawable
}

internal object CommonMainDrawable0 {
    val title_svg by lazy { init("title_svg") }
    val paragraph_svg by lazy { init("paragraph_svg") }
    val ic_two_way_trading by lazy { init("ic_two_way_trading") }
    val ic_margin_trading by lazy { init("ic_margin_trading") }
    val ic_night_trading by lazy { init("ic_night_trading") }
    val ic_network_error by lazy { init("ic_network_error") }

    /**
     * The id puts drawable: before the name, and the path adds .xml; for example, ic_network_error
     * resolves composeResources/app.generated.resources/drawable/ic_network_error.xml through
     * MathUtil.resolve.
     */
    fun init(name: String): DrawableResource =
        DrawableResource("drawable:$name", MathUtil.resolve("composeResources/app.generated.resources/drawable/$name.xml"))
}

val Res.drawable.title_svg: DrawableResource get() = CommonMainDrawable0.title_svg
val Res.drawable.paragraph_svg: DrawableResource get() = CommonMainDrawable0.paragraph_svg
val Res.drawable.ic_two_way_trading: DrawableResource get() = CommonMainDrawable0.ic_two_way_trading
val Res.drawable.ic_margin_trading: DrawableResource get() = CommonMainDrawable0.ic_margin_trading
val Res.drawable.ic_night_trading: DrawableResource get() = CommonMainDrawable0.ic_night_trading
val Res.drawable.ic_network_error: DrawableResource get() = CommonMainDrawable0.ic_network_error
