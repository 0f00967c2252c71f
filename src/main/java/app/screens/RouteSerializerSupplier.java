/*
 * A no-argument function whose result is chosen by a fixed index. Indices 0 to 6 build
 * ObjectSerializer instances for route singletons, and 7 clears the current session value. Indices
 * 8, 9 and 10 return a Dimens value, a formatted string and Unit. Indices 11 to 28, and any other
 * index, build DrawableResource entries for bundled images. HomeMineRoute and HomeQuotationRoute
 * pass indices 0 and 1 to LazyKt.lazy, so their serializers are cached in that Lazy. invoke itself
 * caches nothing and builds a new object on each call.
 */
package app.screens;

import app.resources.ResourceEnvironment;
import app.runtime.Defaults;
import app.session.SessionHolder;
import app.text.Strings;
import app.ui.Dimens;
import app.util.MathUtil;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.ObjectSerializer;
import org.jetbrains.compose.resources.DrawableResource;

import java.lang.annotation.Annotation;

public final class RouteSerializerSupplier implements Function0 {

    /**
     * Fixed at construction and read on every invoke, so one supplier always returns the same kind
     * of value.
     */
    public final int index;

    public RouteSerializerSupplier(int index) {
        this.index = index;
    }

    // The index selects which value this supplier creates.
    @Override
    public final Object invoke() {
        // Unit.INSTANCE is the result of the side-effect-only case 7 and the no-op case 10.
        Object unit = Unit.INSTANCE;
        int i = index;
        // Each route case wraps the route's single instance in an ObjectSerializer with no
        // annotations. The string becomes the descriptor's serial name, independent of the Java
        // class name.
        if (i == 0) {
            return new ObjectSerializer("com.fyt.common.ui.navigation.Route.HomeMine", HomeMineRoute.INSTANCE, new Annotation[0]);
        }
        if (i == 1) {
            return new ObjectSerializer("com.fyt.common.ui.navigation.Route.HomeQuotation", HomeQuotationRoute.INSTANCE, new Annotation[0]);
        }
        if (i == 2) {
            return new ObjectSerializer("com.fyt.common.ui.navigation.Route.HomeTrade", HomeTrade.INSTANCE, new Annotation[0]);
        }
        if (i == 3) {
            return new ObjectSerializer("com.fyt.common.ui.navigation.Route.Notification", Notification.INSTANCE, new Annotation[0]);
        }
        if (i == 4) {
            return new ObjectSerializer("com.fyt.common.ui.navigation.Route.OpenAccount", OpenAccount.INSTANCE, new Annotation[0]);
        }
        if (i == 5) {
            // The serial name ends in Privacy while the wrapped object is PrivacyPolicy. The
            // descriptor carries the serial name, not the class name.
            return new ObjectSerializer("com.fyt.common.ui.navigation.Route.Privacy", PrivacyPolicy.INSTANCE, new Annotation[0]);
        }
        if (i == 6) {
            // This serial name sits directly under the navigation package rather than under Route
            // like the six cases above.
            return new ObjectSerializer("com.fyt.common.ui.navigation.SplashRoute", SplashRoute.INSTANCE, new Annotation[0]);
        }
        if (i == 7) {
            // Sets the shared session holder's value to null. This happens on every invoke with
            // index 7, not just the first.
            SessionHolder.current.setValue(null);
            return unit;
        }
        if (i == 8) {
            // Returns whatever Dimens.of produces for 0.
            return Dimens.of(0);
        }
        if (i == 9) {
            // Passes an empty pattern and Defaults.value to Strings.format and returns its result.
            return Strings.format("", Defaults.value);
        }
        if (i == 10) {
            return unit;
        }
        // Each drawable case first reads the resource environment so that it is initialised.
        if (i == 11) {
            l7.n_2 aSource = ResourceEnvironment.defaultSource;
            // Each drawable case pairs a key of the form drawable:name with a path passed through
            // MathUtil.resolve under the generated resources directory. For index 11 the key is
            // drawable:app_icon and the file is app_icon.png.
            return new DrawableResource("drawable:app_icon", MathUtil.resolve("composeResources/fyt.composeapp.generated.resources/drawable/app_icon.png"));
        } else if (i == 12) {
            l7.n_2 aSource = ResourceEnvironment.defaultSource;
            return new DrawableResource("drawable:home_quotation", MathUtil.resolve("composeResources/fyt.composeapp.generated.resources/drawable/home_quotation.png"));
        } else if (i == 13) {
            l7.n_2 aSource = ResourceEnvironment.defaultSource;
            return new DrawableResource("drawable:home_trade", MathUtil.resolve("composeResources/fyt.composeapp.generated.resources/drawable/home_trade.png"));
        } else if (i == 14) {
            l7.n_2 aSource = ResourceEnvironment.defaultSource;
            return new DrawableResource("drawable:ic_about", MathUtil.resolve("composeResources/fyt.composeapp.generated.resources/drawable/ic_about.png"));
        } else if (i == 15) {
            l7.n_2 aSource = ResourceEnvironment.defaultSource;
            return new DrawableResource("drawable:ic_account", MathUtil.resolve("composeResources/fyt.composeapp.generated.resources/drawable/ic_account.png"));
        } else if (i == 16) {
            l7.n_2 aSource = ResourceEnvironment.defaultSource;
            // Some drawables are vector XML files rather than PNG images, as here. The key has no
            // extension, so the file type appears only in the path.
            return new DrawableResource("drawable:ic_add", MathUtil.resolve("composeResources/fyt.composeapp.generated.resources/drawable/ic_add.xml"));
        } else if (i == 17) {
            l7.n_2 aSource = ResourceEnvironment.defaultSource;
            return new DrawableResource("drawable:ic_agreement", MathUtil.resolve("composeResources/fyt.composeapp.generated.resources/drawable/ic_agreement.png"));
        } else if (i == 18) {
            l7.n_2 aSource = ResourceEnvironment.defaultSource;
            return new DrawableResource("drawable:ic_appinfo", MathUtil.resolve("composeResources/fyt.composeapp.generated.resources/drawable/ic_appinfo.png"));
        } else if (i == 19) {
            l7.n_2 aSource = ResourceEnvironment.defaultSource;
            return new DrawableResource("drawable:ic_arrow_right", MathUtil.resolve("composeResources/fyt.composeapp.generated.resources/drawable/ic_arrow_right.xml"));
        } else if (i == 20) {
            l7.n_2 aSource = ResourceEnvironment.defaultSource;
            return new DrawableResource("drawable:ic_back", MathUtil.resolve("composeResources/fyt.composeapp.generated.resources/drawable/ic_back.xml"));
        } else if (i == 21) {
            l7.n_2 aSource = ResourceEnvironment.defaultSource;
            return new DrawableResource("drawable:ic_back_white", MathUtil.resolve("composeResources/fyt.composeapp.generated.resources/drawable/ic_back_white.xml"));
        } else if (i == 22) {
            l7.n_2 aSource = ResourceEnvironment.defaultSource;
            // The mapping is by index alone: 22 yields banner_about between ic_back_white and
            // ic_calendar_month. Inserting or moving a case changes which resource every later
            // index returns.
            return new DrawableResource("drawable:banner_about", MathUtil.resolve("composeResources/fyt.composeapp.generated.resources/drawable/banner_about.png"));
        } else if (i == 23) {
            l7.n_2 aSource = ResourceEnvironment.defaultSource;
            return new DrawableResource("drawable:ic_calendar_month", MathUtil.resolve("composeResources/fyt.composeapp.generated.resources/drawable/ic_calendar_month.xml"));
        } else if (i == 24) {
            l7.n_2 aSource = ResourceEnvironment.defaultSource;
            return new DrawableResource("drawable:ic_check", MathUtil.resolve("composeResources/fyt.composeapp.generated.resources/drawable/ic_check.xml"));
        } else if (i == 25) {
            l7.n_2 aSource = ResourceEnvironment.defaultSource;
            return new DrawableResource("drawable:ic_connect", MathUtil.resolve("composeResources/fyt.composeapp.generated.resources/drawable/ic_connect.png"));
        } else if (i == 26) {
            l7.n_2 aSource = ResourceEnvironment.defaultSource;
            return new DrawableResource("drawable:ic_delete", MathUtil.resolve("composeResources/fyt.composeapp.generated.resources/drawable/ic_delete.xml"));
        } else if (i == 27) {
            l7.n_2 aSource = ResourceEnvironment.defaultSource;
            return new DrawableResource("drawable:ic_edit", MathUtil.resolve("composeResources/fyt.composeapp.generated.resources/drawable/ic_edit.xml"));
        } else if (i == 28) {
            l7.n_2 aSource = ResourceEnvironment.defaultSource;
            return new DrawableResource("drawable:ic_feedback", MathUtil.resolve("composeResources/fyt.composeapp.generated.resources/drawable/ic_feedback.png"));
        } else {
            l7.n_2 aSource = ResourceEnvironment.defaultSource;
            // The final else catches 29 and every index outside 0 to 28, including negatives. An
            // unexpected index therefore yields the ic_home drawable instead of throwing.
            return new DrawableResource("drawable:ic_home", MathUtil.resolve("composeResources/fyt.composeapp.generated.resources/drawable/ic_home.png"));
        }
    }
}
