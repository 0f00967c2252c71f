/*
 * A no-argument click callback for tab actions. Kind 0 switches to the trade tab. Any other kind
 * opens account opening, except for a logged-out user, who is moved to the mine tab and then to
 * the login screen.
 */
package app.screen;

import app.navigation.BottomBarKt;

import app.screens.HomeMineRoute;
import app.screens.HomeTrade;
import app.screens.OpenAccount;

import kotlin.Unit;

import m3.NavController;
import androidx.navigation.NavDestination;

import app.account.AuthManager;
import app.account.Logout;

import x7.Function0Lambda;

public final class NavigationAction implements Function0Lambda {

    public final int kind;
    public final NavController navigator;
    public final NavDestination route;

    public NavigationAction(NavController navController, NavDestination navigationArgs, int i) {
        this.kind = i;
        this.navigator = navController;
        this.route = navigationArgs;
    }

    @Override
    public final Object invoke() {
        Unit unitResult = Unit.INSTANCE;
        NavController navController = this.navigator;
        int i = this.kind;
        // The stored destination is handed to navigateToRoute together with the target route; the
        // open-account path does not use it.
        NavDestination navigationArgs = this.route;
        switch (i) {
            case 0:
                BottomBarKt.navigateToRoute(
                        navController, HomeTrade.INSTANCE, navigationArgs);
                return unitResult;
            default:
                // Only a Logout state counts as logged out. Any other state, null included, goes
                // to OpenAccount, because instanceof is false for null.
                Object authState = AuthManager.getState();
                boolean loggedOut = authState instanceof Logout;
                if (loggedOut) {
                    BottomBarKt.navigateToRoute(
                            navController,
                            HomeMineRoute.INSTANCE,
                            navigationArgs);
                    // The mine tab is selected before the login path is navigated to, so the login
                    // screen is opened from that tab rather than from the current one.
                    NavController.navigateByPath(navController, "login/login");
                } else {
                    NavController.navigate(
                            navController,
                            OpenAccount.INSTANCE,
                            null,
                            6);
                }
                return unitResult;
        }
    }
}
