/*
 * Keeps each bottom-bar icon as a Kotlin Lazy, so its DrawableResource is built on first access
 * and the same object is returned afterwards, with the default lazy mode synchronizing that first
 * build. Selected icons and both mine icons are built by drawable from a file name, while the
 * plain home, quotation and trade icons come from RouteSerializerSupplier with an index.
 */
package app.icons;

import app.screens.RouteSerializerSupplier;
import app.util.MathUtil;

import kotlin.Lazy;
import kotlin.LazyKt;

import org.jetbrains.compose.resources.DrawableResource;

/**
 * Generated resource holder of the bottom-bar icons. The plain icons of the first three tabs are
 * the route supplier's drawables (index 29 is ic_home); the rest are files of their own.
 */
public final class AppIcons {
    public static final Lazy homeIcon = LazyKt.lazy(new RouteSerializerSupplier(29));
    public static final Lazy homeIconSelected = LazyKt.lazy(() -> drawable("ic_home_selected"));
    public static final Lazy quotationIcon = LazyKt.lazy(new RouteSerializerSupplier(12));
    public static final Lazy quotationIconSelected = LazyKt.lazy(() -> drawable("home_quotation_selected"));
    public static final Lazy tradeIcon = LazyKt.lazy(new RouteSerializerSupplier(13));
    public static final Lazy tradeIconSelected = LazyKt.lazy(() -> drawable("home_trade_selected"));
    public static final Lazy mineIcon = LazyKt.lazy(() -> drawable("home_mine"));
    public static final Lazy mineIconSelected = LazyKt.lazy(() -> drawable("home_mine_selected"));

    /**
     * Private, so the class only serves its static fields.
     */
    private AppIcons() {
    }

    /**
     * Builds the id and the path from one name: home_mine gives the id drawable:home_mine and the
     * path composeResources/app.generated.resources/drawable/home_mine.xml, which MathUtil.resolve
     * then receives.
     */
    private static DrawableResource drawable(String name) {
        return new DrawableResource("drawable:" + name, MathUtil.resolve("composeResources/app.generated.resources/drawable/" + name + ".xml"));
    }
}
