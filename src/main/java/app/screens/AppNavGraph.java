/*
 * Supplies the route table for a NavHost: o receives the NavGraphBuilder and, depending on index,
 * registers either five sign-in and legal destinations (index 0) or the main-app destinations (any
 * other index). Every type-routed destination follows the same steps: wrap a ComposableScreen or
 * ComposableRoute in an r0.c_2, take an n3.i_2 navigator from the builder's provider, resolve the
 * route's KClass, build an n3.j_2, set its fields i through m to null and pass it to builder.d.
 * The navController and sheetState given to the constructor are captured into the screen objects,
 * so every destination built by one instance shares them. Apart from the builder passed in, o
 * changes nothing and returns Unit.
 */
package app.screens;

import androidx.compose.material.navigation.BottomSheetNavigator;
import androidx.lifecycle.t0_2;

import d0.d1_2;

import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavigatorProvider;

// Each index registers the destinations of one NavHost graph.
public final class AppNavGraph implements x7.c_2 {
  /**
   * Chooses the branch in o: exactly 0 gives the sign-in graph, and every other value, negative
   * ones included, falls into the default main graph.
   */
  public final int index;

  /**
   * Handed to every ComposableScreen and ComposableRoute built here except the string-routed sheet
   * destination.
   */
  public final m3.i0_2 navController;

  /**
   * Passed to the three sign-in screens and to the string-routed start destination. Every other
   * main-graph route gets only navController.
   */
  public final d1_2 sheetState;

  /**
   * The argument order (controller, sheet state, index) differs from the field order; all three
   * fields are final, so which graph an instance builds is fixed here.
   */
  public AppNavGraph(m3.i0_2 navController, d1_2 sheetState, int index) {
    this.index = index;
    this.navController = navController;
    this.sheetState = sheetState;
  }

  @Override
  public final Object o(Object value) {
    kotlin.Unit unitResult = kotlin.Unit.INSTANCE;
    int index = this.index;
    d1_2 sheetState = this.sheetState;
    m3.i0_2 navController = this.navController;
    switch (index) {
      case 0: {
        NavGraphBuilder builder = (NavGraphBuilder)value;
        j7.a_2.U0(builder, "$this$NavHost");
        // ComposableScreen indices 0, 1 and 2 are the ones whose renderComposable branches read a
        // d1_2, which is why sheetState is passed to exactly these three.
        ComposableScreen loginScreen = new ComposableScreen(navController, sheetState, 0);
        r0.c_2 login = new r0.c_2(1587644695, loginScreen, true);
        NavigatorProvider provider = builder.g;
        // getClass throws NullPointerException if builder.g is null, so a missing provider fails
        // before the first destination is built.
        provider.getClass();
        n3.i_2 loginNavigator = (n3.i_2)provider.b(t0_2.g(n3.i_2.class));
        // The auth graph registers Login, Register, ForgetPassword, Agreement and Privacy; these
        // are different classes from the AgreementRoute and PrivacyPolicy used by the default
        // branch.
        kotlin.reflect.KClass loginRouteClass = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Login.class);

        n3.j_2 loginDest = new n3.j_2(loginNavigator, loginRouteClass, login);

        // Every n3.j_2 in this file gets the same five fields set to null before it is added, so a
        // new destination should follow the same sequence.
        loginDest.i = null;
        loginDest.j = null;
        loginDest.k = null;
        loginDest.l = null;
        loginDest.m = null;

        // Destinations are handed to builder.d in the order written, Login first and Privacy last
        // in this branch.
        builder.d(loginDest);

        ComposableScreen registerScreen = new ComposableScreen(navController, sheetState, 1);
        r0.c_2 register = new r0.c_2(1274862990, registerScreen, true);
        n3.i_2 registerNavigator = (n3.i_2)provider.b(t0_2.g(n3.i_2.class));
        kotlin.reflect.KClass registerRouteClass = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Register.class);

        n3.j_2 registerDest = new n3.j_2(registerNavigator, registerRouteClass, register);

        registerDest.i = null;
        registerDest.j = null;
        registerDest.k = null;
        registerDest.l = null;
        registerDest.m = null;

        builder.d(registerDest);

        ComposableScreen forgetPasswordScreen = new ComposableScreen(navController, sheetState, 2);
        r0.c_2 forgetPassword = new r0.c_2(-856802097, forgetPasswordScreen, true);
        n3.i_2 forgetPasswordNavigator = (n3.i_2)provider.b(t0_2.g(n3.i_2.class));
        kotlin.reflect.KClass forgetPasswordRouteClass = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ForgetPassword.class);

        n3.j_2 forgetPasswordDest = new n3.j_2(forgetPasswordNavigator, forgetPasswordRouteClass, forgetPassword);

        forgetPasswordDest.i = null;
        forgetPasswordDest.j = null;
        forgetPasswordDest.k = null;
        forgetPasswordDest.l = null;
        forgetPasswordDest.m = null;

        builder.d(forgetPasswordDest);

        // Agreement and Privacy use ComposableRoute selectors 0 and 1 and receive only
        // navController, unlike the three ComposableScreen entries above.
        ComposableRoute agreementRoute = new ComposableRoute(0, navController);
        r0.c_2 agreement = new r0.c_2(1306500112, agreementRoute, true);
        n3.i_2 agreementNavigator = (n3.i_2)provider.b(t0_2.g(n3.i_2.class));
        kotlin.reflect.KClass agreementRouteClass = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Agreement.class);

        n3.j_2 agreementDest = new n3.j_2(agreementNavigator, agreementRouteClass, agreement);

        agreementDest.i = null;
        agreementDest.j = null;
        agreementDest.k = null;
        agreementDest.l = null;
        agreementDest.m = null;

        builder.d(agreementDest);

        ComposableRoute privacyRoute = new ComposableRoute(1, navController);
        r0.c_2 privacy = new r0.c_2(-825164975, privacyRoute, true);
        n3.i_2 privacyNavigator = (n3.i_2)provider.b(t0_2.g(n3.i_2.class));
        kotlin.reflect.KClass privacyRouteClass = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Privacy.class);

        n3.j_2 privacyDest = new n3.j_2(privacyNavigator, privacyRouteClass, privacy);

        privacyDest.i = null;
        privacyDest.j = null;
        privacyDest.k = null;
        privacyDest.l = null;
        privacyDest.m = null;

        builder.d(privacyDest);
        break;
      }
      default: {
        // Reached for any index other than 0, including negative values.
        NavGraphBuilder builder = (NavGraphBuilder)value;
        j7.a_2.U0(builder, "$this$NavHost");

        // Selectors in this branch are not in registration order: 8 to 12, then 13 to 16 after
        // Calendar, then 2 to 7, then 19 for the sheet. With 0 and 1 in the first branch and 17
        // and 18 in ScreenLambda, each number from 0 to 19 is used exactly once, so reusing one
        // would give two route classes the same ComposableRoute selector.
        ComposableRoute homeRoute = new ComposableRoute(8, navController);
        r0.c_2 homeRouteA = new r0.c_2(1300353233, homeRoute, true);

        NavigatorProvider provider = builder.g;
        provider.getClass();

        n3.i_2 homeNavigator = (n3.i_2)provider.b(t0_2.g(n3.i_2.class));
        kotlin.reflect.KClass homeRouteClass = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(HomeRoute.class);

        n3.j_2 homeDest = new n3.j_2(homeNavigator, homeRouteClass, homeRouteA);

        homeDest.i = null;
        homeDest.j = null;
        homeDest.k = null;
        homeDest.l = null;
        homeDest.m = null;

        builder.d(homeDest);

        ComposableRoute homeQuotationRoute = new ComposableRoute(9, navController);
        r0.c_2 homeQuotationRouteA = new r0.c_2(1449271162, homeQuotationRoute, true);
        n3.i_2 homeQuotationNavigator = (n3.i_2)provider.b(t0_2.g(n3.i_2.class));
        kotlin.reflect.KClass homeQuotationRouteClass = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(HomeQuotationRoute.class);

        n3.j_2 homeQuotationDest = new n3.j_2(homeQuotationNavigator, homeQuotationRouteClass, homeQuotationRouteA);

        homeQuotationDest.i = null;
        homeQuotationDest.j = null;
        homeQuotationDest.k = null;
        homeQuotationDest.l = null;
        homeQuotationDest.m = null;

        builder.d(homeQuotationDest);

        ComposableRoute homeTradeRoute = new ComposableRoute(10, navController);
        r0.c_2 homeTradeRouteA = new r0.c_2(481310233, homeTradeRoute, true);
        n3.i_2 homeTradeNavigator = (n3.i_2)provider.b(t0_2.g(n3.i_2.class));
        kotlin.reflect.KClass homeTradeRouteClass = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(HomeTrade.class);

        n3.j_2 homeTradeDest = new n3.j_2(homeTradeNavigator, homeTradeRouteClass, homeTradeRouteA);

        homeTradeDest.i = null;
        homeTradeDest.j = null;
        homeTradeDest.k = null;
        homeTradeDest.l = null;
        homeTradeDest.m = null;

        builder.d(homeTradeDest);

        ComposableRoute homeMineRoute = new ComposableRoute(11, navController);
        r0.c_2 homeMineRouteA = new r0.c_2(-486650696, homeMineRoute, true);
        n3.i_2 homeMineNavigator = (n3.i_2)provider.b(t0_2.g(n3.i_2.class));
        kotlin.reflect.KClass homeMineRouteClass = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(HomeMineRoute.class);

        n3.j_2 homeMineDest = new n3.j_2(homeMineNavigator, homeMineRouteClass, homeMineRouteA);

        homeMineDest.i = null;
        homeMineDest.j = null;
        homeMineDest.k = null;
        homeMineDest.l = null;
        homeMineDest.m = null;

        builder.d(homeMineDest);

        ComposableRoute newsDetailRoute = new ComposableRoute(12, navController);
        r0.c_2 newsDetailRouteA = new r0.c_2(-1454611625, newsDetailRoute, true);
        n3.i_2 newsDetailNavigator = (n3.i_2)provider.b(t0_2.g(n3.i_2.class));
        kotlin.reflect.KClass newsDetailRouteClass = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(NewsDetail.class);

        n3.j_2 newsDetailDest = new n3.j_2(newsDetailNavigator, newsDetailRouteClass, newsDetailRouteA);

        newsDetailDest.i = null;
        newsDetailDest.j = null;
        newsDetailDest.k = null;
        newsDetailDest.l = null;
        newsDetailDest.m = null;

        builder.d(newsDetailDest);

        // Calendar reuses the single shared spec from CalendarRouteHolder, so every build of this
        // graph registers the same object rather than a fresh one.
        androidx.compose.runtime.internal.ComposableLambdaImpl calendarRouteA = app.screens.CalendarRouteHolder.content;
        // The navigator lookup and n3.j_2 construction are the same as for the other routes; only
        // the content argument is the shared object from CalendarRouteHolder instead of a new
        // r0.c_2.
        n3.i_2 calendarNavigator = (n3.i_2)provider.b(t0_2.g(n3.i_2.class));
        kotlin.reflect.KClass calendarRouteClass = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(CalendarRoute.class);

        n3.j_2 calendarDest = new n3.j_2(calendarNavigator, calendarRouteClass, calendarRouteA);

        calendarDest.i = null;
        calendarDest.j = null;
        calendarDest.k = null;
        calendarDest.l = null;
        calendarDest.m = null;

        builder.d(calendarDest);

        // Quotation follows Calendar and resumes the selector run at 13, continuing from
        // NewsDetail's 12.
        ComposableRoute quotationRoute = new ComposableRoute(13, navController);
        r0.c_2 quotationRouteA = new r0.c_2(904433813, quotationRoute, true);
        n3.i_2 quotationNavigator = (n3.i_2)provider.b(t0_2.g(n3.i_2.class));
        kotlin.reflect.KClass quotationRouteClass = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Quotation.class);

        n3.j_2 quotationDest = new n3.j_2(quotationNavigator, quotationRouteClass, quotationRouteA);

        quotationDest.i = null;
        quotationDest.j = null;
        quotationDest.k = null;
        quotationDest.l = null;
        quotationDest.m = null;

        builder.d(quotationDest);

        ComposableRoute openAccountRoute = new ComposableRoute(14, navController);
        r0.c_2 openAccountRouteA = new r0.c_2(-63527116, openAccountRoute, true);
        n3.i_2 openAccountNavigator = (n3.i_2)provider.b(t0_2.g(n3.i_2.class));
        kotlin.reflect.KClass openAccountRouteClass = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(OpenAccount.class);

        n3.j_2 openAccountDest = new n3.j_2(openAccountNavigator, openAccountRouteClass, openAccountRouteA);

        openAccountDest.i = null;
        openAccountDest.j = null;
        openAccountDest.k = null;
        openAccountDest.l = null;
        openAccountDest.m = null;

        builder.d(openAccountDest);

        ComposableRoute accountRoute = new ComposableRoute(15, navController);
        r0.c_2 accountRouteA = new r0.c_2(-1031488045, accountRoute, true);
        n3.i_2 accountNavigator = (n3.i_2)provider.b(t0_2.g(n3.i_2.class));
        kotlin.reflect.KClass accountRouteClass = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(AccountRoute.class);

        n3.j_2 accountDest = new n3.j_2(accountNavigator, accountRouteClass, accountRouteA);

        accountDest.i = null;
        accountDest.j = null;
        accountDest.k = null;
        accountDest.l = null;
        accountDest.m = null;

        builder.d(accountDest);

        ComposableRoute feedbackRoute = new ComposableRoute(16, navController);
        r0.c_2 feedbackRouteA = new r0.c_2(-1999448974, feedbackRoute, true);
        n3.i_2 feedbackNavigator = (n3.i_2)provider.b(t0_2.g(n3.i_2.class));
        kotlin.reflect.KClass feedbackRouteClass = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(FeedbackRoute.class);

        n3.j_2 feedbackDest = new n3.j_2(feedbackNavigator, feedbackRouteClass, feedbackRouteA);

        feedbackDest.i = null;
        feedbackDest.j = null;
        feedbackDest.k = null;
        feedbackDest.l = null;
        feedbackDest.m = null;

        builder.d(feedbackDest);

        // AboutRoute starts a second run of selectors, 2 through 7, that ends with Notification.
        ComposableRoute aboutRoute = new ComposableRoute(2, navController);
        r0.c_2 aboutRouteA = new r0.c_2(1907060196, aboutRoute, true);
        n3.i_2 aboutNavigator = (n3.i_2)provider.b(t0_2.g(n3.i_2.class));
        kotlin.reflect.KClass aboutRouteClass = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(AboutRoute.class);

        n3.j_2 aboutDest = new n3.j_2(aboutNavigator, aboutRouteClass, aboutRouteA);

        aboutDest.i = null;
        aboutDest.j = null;
        aboutDest.k = null;
        aboutDest.l = null;
        aboutDest.m = null;

        builder.d(aboutDest);

        // AgreementRoute gets selector 3 here, while ScreenLambda registers the same
        // AgreementRoute class with selector 17, so the route class does not by itself fix which
        // selector its content uses.
        ComposableRoute agreementRoute = new ComposableRoute(3, navController);
        r0.c_2 agreementRouteA = new r0.c_2(939099267, agreementRoute, true);
        n3.i_2 agreementNavigator = (n3.i_2)provider.b(t0_2.g(n3.i_2.class));
        kotlin.reflect.KClass agreementRouteClass = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(AgreementRoute.class);

        n3.j_2 agreementDest = new n3.j_2(agreementNavigator, agreementRouteClass, agreementRouteA);

        agreementDest.i = null;
        agreementDest.j = null;
        agreementDest.k = null;
        agreementDest.l = null;
        agreementDest.m = null;

        builder.d(agreementDest);

        // Likewise PrivacyPolicy uses selector 4 here and 18 in ScreenLambda.
        ComposableRoute privacyPolicyRoute = new ComposableRoute(4, navController);
        r0.c_2 privacyPolicyRouteA = new r0.c_2(-28861662, privacyPolicyRoute, true);
        n3.i_2 privacyPolicyNavigator = (n3.i_2)provider.b(t0_2.g(n3.i_2.class));
        kotlin.reflect.KClass privacyPolicyRouteClass = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(PrivacyPolicy.class);

        n3.j_2 privacyPolicyDest = new n3.j_2(privacyPolicyNavigator, privacyPolicyRouteClass, privacyPolicyRouteA);

        privacyPolicyDest.i = null;
        privacyPolicyDest.j = null;
        privacyPolicyDest.k = null;
        privacyPolicyDest.l = null;
        privacyPolicyDest.m = null;

        builder.d(privacyPolicyDest);

        ComposableRoute appInfoRoute = new ComposableRoute(5, navController);
        r0.c_2 appInfo = new r0.c_2(-996822591, appInfoRoute, true);
        n3.i_2 appInfoNavigator = (n3.i_2)provider.b(t0_2.g(n3.i_2.class));
        kotlin.reflect.KClass appInfoRouteClass = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(AppInfoRoute.class);

        n3.j_2 appInfoDest = new n3.j_2(appInfoNavigator, appInfoRouteClass, appInfo);

        appInfoDest.i = null;
        appInfoDest.j = null;
        appInfoDest.k = null;
        appInfoDest.l = null;
        appInfoDest.m = null;

        builder.d(appInfoDest);

        ComposableRoute connectRoute = new ComposableRoute(6, navController);
        r0.c_2 connect = new r0.c_2(-1964783520, connectRoute, true);
        n3.i_2 connectNavigator = (n3.i_2)provider.b(t0_2.g(n3.i_2.class));

        kotlin.reflect.KClass connectRouteClass = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ConnectRoute.class);
        n3.j_2 connectDest = new n3.j_2(connectNavigator, connectRouteClass, connect);

        connectDest.i = null;
        connectDest.j = null;
        connectDest.k = null;
        connectDest.l = null;
        connectDest.m = null;

        builder.d(connectDest);

        ComposableRoute notificationRoute = new ComposableRoute(7, navController);
        r0.c_2 notification = new r0.c_2(1362222847, notificationRoute, true);
        n3.i_2 notificationNavigator = (n3.i_2)provider.b(t0_2.g(n3.i_2.class));
        kotlin.reflect.KClass notificationRouteClass = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Notification.class);

        n3.j_2 notificationDest = new n3.j_2(notificationNavigator, notificationRouteClass, notification);

        notificationDest.i = null;
        notificationDest.j = null;
        notificationDest.k = null;
        notificationDest.l = null;
        notificationDest.m = null;

        builder.d(notificationDest);

        // This is the only main-graph route built from sheetState instead of navController. It is
        // also the only one wrapped by a different navigator type, BottomSheetNavigator.
        ComposableRoute startRoute = new ComposableRoute(19, sheetState);
        r0.c_2 startRouteA = new r0.c_2(-2119365004, startRoute, true);
        // Unlike the other destinations this one is a BottomSheetNavigator.Destination, built from
        // the sheet navigator and the wrapper with no route KClass; its route comes only from the
        // string set on the next line.
        androidx.navigation.NavDestination startDest = new BottomSheetNavigator.Destination((BottomSheetNavigator)provider.b(t0_2.g(BottomSheetNavigator.class)), startRouteA);

        // The braces declare a route argument named start, so a route such as login/abc reaches
        // this destination with start set to abc.
        startDest.j("login/{start}");

        // This is the only destination in the file added through builder.i.add instead of
        // builder.d, and it is the last step of the branch.
        builder.i.add(startDest);
        break;
      }
    }
    // Both branches return Unit; their effect is only the destinations added to the builder passed
    // in.
    return unitResult;
  }
}
