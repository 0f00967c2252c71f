// kotlin.LazyKt under an invented name.
package z5;

import kotlin.jvm.functions.Function0;

public final class LazyFactory {
    private LazyFactory() {
    }

    /** LazyKt.lazy(initializer). */
    public static Lazy create(Function0<?> initializer) {
        return l7.Lazies.lazy(initializer);
    }
}
