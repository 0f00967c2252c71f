package app.screens;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/* Composable lambda wrapping the route destination body */
public abstract class CalendarRouteHolder {
    /**
     * Wraps the shared CalendarRouteContent instance as a composable block.
     */
    public static final ComposableLambdaImpl content = new ComposableLambdaImpl(1872394742, CalendarRouteContent.instance, false);
}
