package app.screens;

import androidx.compose.runtime.internal.ComposableLambdaImpl;


/* Composable lambda wrapping the route destination body */
public abstract class NavigationRoutes {
    /**
     * Wraps the shared NavHostLambda instance as a composable block.
     */
    public static final ComposableLambdaImpl routeSpec = new ComposableLambdaImpl(1872394742, NavHostLambda.instance, false);
}
