/*
 * Builds at class load a table from lifecycle event ordinal to case number: ON_RESUME gives 1,
 * ON_PAUSE gives 2, and every other event gives 0.
 */
package app.market;

/**
 * Ordinal mapping used by switches over lifecycle events.
 */
public abstract class LifecycleSwitchMap {
    public static final int[] $SwitchMap$androidx$lifecycle$Lifecycle$Event;

    static {
        int[] mapping = new int[androidx.lifecycle.Lifecycle.Event.values().length];
        // If the running library lacks the constant, NoSuchFieldError is caught and that slot
        // keeps 0.
        try {
            mapping[androidx.lifecycle.Lifecycle.Event.ON_RESUME.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[androidx.lifecycle.Lifecycle.Event.ON_PAUSE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$androidx$lifecycle$Lifecycle$Event = mapping;
    }
}
