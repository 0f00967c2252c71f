/*
 * Link click handler that navigates with the given controller: variant 0 opens PrivacyPolicy, and
 * every other variant opens AgreementRoute.
 */
package app.startup;

import app.screens.AgreementRoute;
import app.screens.PrivacyPolicy;

import androidx.compose.ui.text.LinkAnnotation;
import androidx.compose.ui.text.LinkInteractionListener;

import m3.s_2;

public final class NavigationAction implements LinkInteractionListener {
    public final int variant;
    public final s_2 navigator;

    public NavigationAction(s_2 navController, int variant) {
        this.variant = variant;
        this.navigator = navController;
    }

    @Override
    public final void onClick(LinkAnnotation link) {
        s_2 controller = this.navigator;
        switch (variant) {
            case 0:
                // Both branches pass the clicked link to j7.a_2.U0 under the name it, then call
                // s_2.q with the route, null and 6.
                j7.a_2.U0(link, "it");
                s_2.q(controller, PrivacyPolicy.INSTANCE, null, 6);
                return;
            default:
                j7.a_2.U0(link, "it");
                s_2.q(controller, AgreementRoute.INSTANCE, null, 6);
                return;
        }
    }
}
