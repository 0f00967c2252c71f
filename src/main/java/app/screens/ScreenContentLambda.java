/*
 * A function object that passes its stored back stack entry and ScreenState to
 * CommonUtils.entryScreen, together with the composer given to invoke. The second invoke argument
 * is unboxed as an Integer, but its value is not used. Instead, the captured changed value gets
 * its lowest bit forced on and goes through ChangedFlags.update. The flags field selects a switch
 * case, but the default case and case 0 make the same call.
 */
package app.screens;

import kotlin.Unit;
import foundation.ScreenState;
import functions.Function2Lambda;
import androidx.navigation.NavBackStackEntry;
import runtime.ChangedFlags;
import runtime.ComposeContext;
import util.CommonUtils;

/**
 * Composable lambda rendering the screen of a back stack entry.
 */
public final class ScreenContentLambda implements Function2Lambda {
    public final int flags;
    public final ScreenState holder;
    public final NavBackStackEntry backStackEntry;
    public final int changed;

    public ScreenContentLambda(NavBackStackEntry backStackEntry, ScreenState holder, int changed, int flags) {
        this.flags = flags;

        this.backStackEntry = backStackEntry;
        this.holder = holder;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        int flags = this.flags;
        ScreenState holder = this.holder;
        NavBackStackEntry entry = this.backStackEntry;
        int changed = this.changed;
        switch (flags) {
            default: {
                ComposeContext composer = (ComposeContext) composerArg;
                ((Integer) changedArg).intValue();
                // OR with 1 sets the lowest bit whatever was captured; for example, changed 6
                // becomes 7 before update.
                CommonUtils.entryScreen(entry, holder, composer, ChangedFlags.update(changed | 1));
                return unit;
            }
            case 0: {
                ComposeContext composer = (ComposeContext) composerArg;
                ((Integer) changedArg).intValue();
                CommonUtils.entryScreen(entry, holder, composer, ChangedFlags.update(changed | 1));
                return unit;
            }
        }
    }
}
