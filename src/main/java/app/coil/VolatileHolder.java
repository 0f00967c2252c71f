package app.coil;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class VolatileHolder {
    // Updated atomically through UPDATER, which finds it by name
    public volatile Object a;
    /**
     * Renaming field a breaks the updater, which then fails when the class initializes.
     */
    public static final AtomicReferenceFieldUpdater UPDATER = AtomicReferenceFieldUpdater.newUpdater(VolatileHolder.class, Object.class, "a");
}
