package app.screens;

/**
 * The app's routes of the main graph under the name most route classes implement.
 */
public interface Route extends NavigationRoute {
}
