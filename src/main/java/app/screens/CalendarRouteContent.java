/*
 * Destination body for the calendar route: a stateless four-argument function (animated scope,
 * back stack entry, composer, change flags) shared through a single instance. It validates the
 * scope and entry, discards the flags, and calls the calendar screen with fixed arguments.
 */
package app.screens;

import androidx.compose.animation.AnimatedContentScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import androidx.navigation.NavBackStackEntry;
import runtime.ComposeContext;
import util.CommonUtils;

/**
 * Composable body shown for the calendar route.
 */
public final class CalendarRouteContent implements Function4 {
    /**
     * Shared instance, since the lambda holds no state.
     */
    public static final CalendarRouteContent instance = new CalendarRouteContent();

    /**
     * Casts the arguments to scope, back stack entry and composer, throws on a null scope or
     * entry, then draws the calendar screen.
     */
    @Override
    public final Object invoke(Object scope, Object entry, Object composerArg, Object changed) {
        AnimatedContentScope animatedScope = (AnimatedContentScope) scope;
        NavBackStackEntry backStackEntry = (NavBackStackEntry) entry;
        ComposeContext composer = (ComposeContext) composerArg;
        ((Number) changed).intValue();
        CommonUtils.checkNotNullParameter(animatedScope, "$this$composable");
        CommonUtils.checkNotNullParameter(backStackEntry, "it");
        // The incoming change flags are not passed on; fixed values 0 and 1 are used every time.
        CommonUtils.calendarScreen(null, composer, 0, 1);
        return Unit.INSTANCE;
    }
}
