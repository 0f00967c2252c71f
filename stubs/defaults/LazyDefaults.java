// A library holder whose lazy value a lambda reads only to initialize it; the class it stands
// for is not known, and the value is never read.
package defaults;

import kotlin.Lazy;

public final class LazyDefaults {
    public static final Lazy<?> lazyDefault = l7.Lazies.lazy(() -> Boolean.TRUE);

    private LazyDefaults() {
    }
}
