/*
 * Holds two shared r0.c_2 instances, built once in the static initializer: one around
 * WelcomeContent and one around LoginButtonContent, each with its own fixed integer key.
 */
package app.login;

public abstract class ComposableSingletons {
  public static final r0.c_2 loginButtonLambda;
  public static final r0.c_2 welcomeLambda;

  static {
    WelcomeContent welcomeContent = WelcomeContent.INSTANCE;
    r0.c_2 welcome = new r0.c_2(1739560999, welcomeContent, false);
    welcomeLambda = welcome;
    LoginButtonContent loginButtonContent = LoginButtonContent.INSTANCE;
    r0.c_2 loginButton = new r0.c_2(2062577311, loginButtonContent, false);
    loginButtonLambda = loginButton;
  }
}
