/*
 * Zero-argument callback with three uses, chosen by kind. Kinds 0 and 1 read the current strings
 * from three n1_2 states and pass them to the x7.f_2 action, such as a PasswordResetSubmit, in the
 * order first, second, state. The other kind navigates an i0_2 controller to a bottom bar page's
 * route.
 */
package app.resetpassword;

import app.navigation.BottomBarKt;
import app.navigation.BottomBarPage;

import j0.n1_2;
import j0.s3;

import java.util.List;

import kotlin.Unit;

import androidx.navigation.NavDestination;
import m3.i0_2;
import m3.s_2;

public final class PasswordSubmitCallback implements x7.a_2 {
    public final int kind;
    public final Object action;
    public final Object first;
    public final Object second;
    /**
     * Typed s3, but kinds 0 and 1 cast it to n1_2, and in the navigation kind it must hold a
     * Boolean.
     */
    public final s3 state;

    public PasswordSubmitCallback(Object action, Object first, Object second, n1_2 state, int kind) {
        this.kind = kind;
        this.action = action;
        this.first = first;
        this.second = second;
        this.state = state;
    }

    @Override
    public final Object c() {
        Unit unitResult = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                ((x7.f_2) action).l((String) ((n1_2) first).getValue(), (String) ((n1_2) second).getValue(), (String) ((n1_2) state).getValue());
                return unitResult;
            case 1:
                ((x7.f_2) action).l((String) ((n1_2) first).getValue(), (String) ((n1_2) second).getValue(), (String) ((n1_2) state).getValue());
                return unitResult;
            default:
                i0_2 navController = (i0_2) action;
                BottomBarPage bottomBarPage = (BottomBarPage) first;
                NavDestination options = (NavDestination) second;
                List list = BottomBarKt.bottomBarPages;
                // The flag decides between the plain navigation call and the bottom bar's own routing.
                if ((Boolean) state.getValue()) {
                    s_2.t(navController, bottomBarPage.route);
                } else {
                    BottomBarKt.navigateToRoute(navController, bottomBarPage.route, options);
                }
                return unitResult;
        }
    }
}
