package app.screens;

import compose.ComposableBlock;

/* Composable lambda wrapping the route destination body */
public abstract class CalendarRouteHolder {
    /**
     * Wraps the shared CalendarRouteContent instance as a composable block.
     */
    public static final ComposableBlock content = new ComposableBlock(1872394742, CalendarRouteContent.instance, false);
}
