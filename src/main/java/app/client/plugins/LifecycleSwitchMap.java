/*
 * Holds a table indexed by Lifecycle.Event ordinal: ON_RESUME gives 1, ON_PAUSE gives 2, every
 * other event 0.
 */
package app.client.plugins;

import androidx.lifecycle.Lifecycle;

// Maps lifecycle events to switch case numbers.
public abstract class LifecycleSwitchMap {
    public static final int[] $SwitchMap$androidx$lifecycle$Lifecycle$Event;

    static {
        int[] is = new int[Lifecycle.Event.values().length];
        // A missing constant leaves its slot at 0 instead of failing class initialization.
        try {
            is[Lifecycle.Event.ON_RESUME.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[Lifecycle.Event.ON_PAUSE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$androidx$lifecycle$Lifecycle$Event = is;
    }
}
