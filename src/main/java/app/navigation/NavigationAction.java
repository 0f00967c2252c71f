/*
 * A no-argument action: when c() is called, it moves the stored navigator to one destination
 * chosen by route and returns Unit.
 */
package app.navigation;

import app.screens.Agreement;

import app.screens.ForgetPassword;

import app.screens.HomeMineRoute;

import app.screens.Privacy;

import app.account.AuthManager;

import x7.a_2;

import kotlin.Unit;

import m3.s_2;

public final class NavigationAction implements a_2 {
    /**
     * Values 0 to 6 have their own case; any other value, negative included, opens the
     * "login/register" route string.
     */
    public final int route;
    public final s_2 navigator;

    public NavigationAction(s_2 navigator, int route) {
        this.route = route;
        this.navigator = navigator;
    }

    @Override
    public final Object c() {
        Unit unit = Unit.INSTANCE;
        s_2 navigator = this.navigator;
        switch (route) {
            case 0:
                // Object destinations go through s_2.q with null and 6, and string destinations go
                // through s_2.r.
                s_2.q(navigator, Agreement.INSTANCE, null, 6);
                return unit;
            case 1:
                s_2.q(navigator, Privacy.INSTANCE, null, 6);
                return unit;
            case 2:
                {
                    navigator.s();
                    return unit;
                }
            case 3:
                s_2.r(navigator, "login/forgetpassword");
                return unit;
            case 4:
                // logout runs before s_2.t, so the navigation call happens only if logout returns
                // normally.
                AuthManager.logout();
                s_2.t(navigator, HomeMineRoute.INSTANCE);
                return unit;
            case 5:
                s_2.q(navigator, ForgetPassword.INSTANCE, null, 6);
                return unit;
            case 6:
                s_2.r(navigator, "login/login");
                return unit;
            default:
                s_2.r(navigator, "login/register");
                return unit;
        }
    }
}
