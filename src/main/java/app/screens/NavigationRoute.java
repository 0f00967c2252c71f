package app.screens;

/**
 * The app's routes of the main graph (bottom-bar pages and the pages opened over them).
 */
public interface NavigationRoute {
}
