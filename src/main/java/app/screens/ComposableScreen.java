/*
 * Renders one of four screens for a composable destination: j receives the scope, back stack
 * entry, composer and change flags, casts them and forwards the first three to renderComposable,
 * which chooses the screen by index. Indices 0 to 2 expect a d1_2 sheet state as dependency, while
 * the second constructor always sets index 3 with an x7.a_2 callback.
 */
package app.screens;

import d0.d1_2;

public final class ComposableScreen implements x7.g_2 {

  public final int index;

  public final m3.i0_2 navController;

  /**
   * Typed Object so either constructor can store its dependency; each branch casts it back, so a
   * d1_2 must go with indices 0 to 2 and an x7.a_2 with any other index, or the cast throws
   * ClassCastException.
   */
  public final Object dependencies;

  public ComposableScreen(m3.i0_2 navController, d1_2 dependencies, int index) {
    this.index = index;
    this.navController = navController;
    this.dependencies = dependencies;
  }

  public final void renderComposable(
      l.r_2 composable, m3.n_2 backStackEntry, j0.o_2 incoming) {
    int index = this.index;
    Object dependency = this.dependencies;
    // Indices 0 to 2 pass navController first, the sheet state second and the constant 64; the
    // default branch swaps the order, passes the callback first and uses 0. Any index other than
    // 0, 1 or 2 takes the default.
    switch (index) {
      case 0:
        j7.a_2.U0(composable, "$this$composable");
        j7.a_2.U0(backStackEntry, "it");
        j7.a_2.K(navController, (d1_2) dependency, null, incoming, 64, 4);
        break;
      case 1:
        j7.a_2.U0(composable, "$this$composable");
        j7.a_2.U0(backStackEntry, "it");
        f4.g_2.d0(navController, (d1_2) dependency, null, incoming, 64, 4);
        break;
      case 2:
        j7.a_2.U0(composable, "$this$composable");
        j7.a_2.U0(backStackEntry, "it");
        app.util.ChartEvaluator.ResetPasswordSheet(navController, (d1_2) dependency, null, incoming, 64, 4);
        break;
      default:
        j7.a_2.U0(composable, "$this$composable");
        j7.a_2.U0(backStackEntry, "it");
        j7.a_2.Z((x7.a_2) dependency, navController, null, incoming, 0, 4);
        break;
    }
  }

  @Override
  public final Object j(Object scope, Object backStackEntry, Object composerArg, Object changed) {
    kotlin.Unit unitResult = kotlin.Unit.INSTANCE;
    switch (this.index) {
      case 0:
        l.r_2 composable = (l.r_2) scope;
        m3.n_2 backStackEntry1 = (m3.n_2) backStackEntry;
        j0.o_2 composer = (j0.o_2) composerArg;
        ((Number) changed).intValue();
        renderComposable(composable, backStackEntry1, composer);
        break;
      case 1:
        l.r_2 composable2 = (l.r_2) scope;
        m3.n_2 backStackEntry2 = (m3.n_2) backStackEntry;
        j0.o_2 composer2 = (j0.o_2) composerArg;
        ((Number) changed).intValue();
        renderComposable(composable2, backStackEntry2, composer2);
        break;
      case 2:
        l.r_2 composable3 = (l.r_2) scope;
        m3.n_2 backStackEntry3 = (m3.n_2) backStackEntry;
        j0.o_2 composer3 = (j0.o_2) composerArg;
        ((Number) changed).intValue();
        renderComposable(composable3, backStackEntry3, composer3);
        break;
      default:
        l.r_2 composable4 = (l.r_2) scope;
        m3.n_2 backStackEntry4 = (m3.n_2) backStackEntry;
        j0.o_2 composer4 = (j0.o_2) composerArg;
        ((Number) changed).intValue();
        renderComposable(composable4, backStackEntry4, composer4);
        break;
    }
    return unitResult;
  }

  /**
   * Used by ScreenLambda for the splash destination; index 3 routes rendering to the default
   * branch.
   */
  public ComposableScreen(x7.a_2 dependencies, m3.i0_2 navController) {
    this.index = 3;
    this.dependencies = dependencies;
    this.navController = navController;
  }
}
