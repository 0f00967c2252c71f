/*
 * Renders one consent button, picked by variant, as a clickable text item wired to onClick. Both
 * branches follow the same steps: check the skip condition, derive a modifier with 8 from
 * v0.o_2.c, obtain a click action stored by the composer, and pass label, modifier and colour to
 * l2_2.b; m adapts the generic two-argument call to Content.
 */
package app.startup;

import app.color.ColorDefaults;
import app.navigation.ActionWrapper;

import g0.l2_2;

import j0.o_2;
import j0.s_2;

import kotlin.Unit;

import app.singleflight.r_2;

/**
 * Composable lambda for the privacy consent buttons.
 * Variant 0: "同意" (Agree) button.
 * Any other variant: "不同意" (Disagree) button, shown only on the android platform.
 */
public final class ConsentButtonLambda implements x7.e_2 {
    public final x7.a_2 onClick;
    public final int variant;

    public ConsentButtonLambda(int variant, x7.a_2 onClick) {
        this.variant = variant;
        this.onClick = onClick;
    }

    public final void Content(o_2 composer, int changed) {
        Object empty = j0.n_2.a;
        v0.o_2 defaultModifier = v0.o_2.c;
        x7.a_2 action = this.onClick;
        int currentVariant = this.variant;
        switch (currentVariant) {
            case 0:
                // When the low two bits of changed equal 2 and composer.y() returns true, only N()
                // is called and nothing is emitted on this pass.
                if ((changed & 3) == 2) {
                    s_2 skippingComposer = (s_2) composer;
                    if (skippingComposer.y()) {
                        skippingComposer.N();
                        break;
                    }
                }
                r_2 paddedModifier = androidx.compose.foundation.layout.a_2.n(defaultModifier, 8);
                s_2 composerImpl = (s_2) composer;
                // S with this key is called before the stored-action lookup and q(false) after it;
                // the other branch uses its own key.
                composerImpl.S(-1728171291);
                boolean actionChanged = composerImpl.g(action);
                Object remembered = composerImpl.I();
                // A new ActionWrapper(2, action) is built and passed to c0 only when g(action)
                // returns true or the slot still holds j0.n_2.a; otherwise the stored wrapper is
                // reused, so an unchanged onClick keeps the same object across passes.
                if (actionChanged || remembered == empty) {
                    remembered = new ActionWrapper(2, action);
                    composerImpl.c0(remembered);
                }
                x7.a_2 clickAction = (x7.a_2) remembered;
                composerImpl.q(false);
                // ColorDefaults.color colours the agree label; the disagree branch uses a fixed
                // constant instead.
                l2_2.b("同意", androidx.compose.foundation.a_2.h(paddedModifier, false, null, clickAction, 7), ColorDefaults.color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 390, 0, 131064);
                break;
            default:
                if ((changed & 3) == 2) {
                    s_2 skippingComposer = (s_2) composer;
                    if (skippingComposer.y()) {
                        skippingComposer.N();
                        break;
                    }
                }
                if (j7.a_2.v0("android", "android")) {
                    r_2 paddedModifier2 = androidx.compose.foundation.layout.a_2.n(defaultModifier, 8);
                    s_2 composerImpl2 = (s_2) composer;
                    composerImpl2.S(-1728159505);
                    boolean actionChanged2 = composerImpl2.g(action);
                    Object remembered2 = composerImpl2.I();
                    if (actionChanged2 || remembered2 == empty) {
                        // Tag 3 distinguishes this wrapper from the agree button's tag 2.
                        remembered2 = new ActionWrapper(3, action);
                        composerImpl2.c0(remembered2);
                    }
                    x7.a_2 clickAction2 = (x7.a_2) remembered2;
                    composerImpl2.q(false);
                    l2_2.b("不同意", androidx.compose.foundation.a_2.h(paddedModifier2, false, null, clickAction2, 7), androidx.compose.ui.graphics.a_2.d(4286149758L), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl2, 390, 0, 131064);
                    break;
                }
                break;
        }
    }

    @Override
    public final Object m(Object composer, Object changed) {
        Unit unit = Unit.INSTANCE;
        Content((o_2) composer, ((Number) changed).intValue());
        return unit;
    }
}
