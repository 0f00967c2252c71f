package app.screens;

import compose.ComposableBlock;

/* Composable lambda wrapping the route destination body */
public abstract class NavigationRoutes {
    /**
     * Wraps the shared NavHostLambda instance as a composable block.
     */
    public static final ComposableBlock routeSpec = new ComposableBlock(1872394742, NavHostLambda.instance, false);
}
