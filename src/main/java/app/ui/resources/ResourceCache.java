package app.ui.resources;

import java.util.WeakHashMap;

public abstract class ResourceCache {
    public static final int NONE;

    static {
        // NONE is set only here, in the static block, and is always 0.
        NONE = 0;
        // These instances are created but never stored.
        new ThreadLocal<>();
        new WeakHashMap<>(0);
    }
}
