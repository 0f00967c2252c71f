package app.screens;

/**
 * The routes of the sign-in graph in the login bottom sheet.
 */
public interface AuthRoute {
}
