/*
 * Holds one shared lazy reference to the drawable resource accessor, built on its first read; the
 * class cannot be instantiated.
 */
package app.resources;

import app.generated.resources.Res;

/**
 * Generated resource holder the drawable initializers read first: defaultSource is the lazily
 * made drawable accessor (Res.drawable) their resources belong to.
 */
public final class ResourceEnvironment {
    public static final l7.n_2 defaultSource = l7.Lazies.lazy(() -> Res.drawable.INSTANCE);

    private ResourceEnvironment() {
    }
}
