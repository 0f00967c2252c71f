// Joins kotlin.Lazy to its obfuscated names: a Lazy made by kotlin.LazyKt is handed to the
// decompiled code as a Forwarder carrying every name.
package l7;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

public final class Lazies {
    private Lazies() {
    }

    /** Every name the decompiled code gives Lazy. */
    public interface AllNames extends n_2, core.LazyValue, z5.Lazy<Object> {
    }

    /** LazyKt.lazy(initializer). */
    public static AllNames lazy(Function0<?> initializer) {
        return new Forwarder(LazyKt.lazy(initializer));
    }

    /** LazyKt.lazy(mode, initializer). */
    public static AllNames lazy(LazyThreadSafetyMode mode, Function0<?> initializer) {
        return new Forwarder(LazyKt.lazy(mode, initializer));
    }

    private static final class Forwarder implements AllNames {
        private final Lazy<?> delegate;

        Forwarder(Lazy<?> delegate) {
            this.delegate = delegate;
        }

        @Override
        public Object getValue() {
            return delegate.getValue();
        }

        @Override
        public boolean isInitialized() {
            return delegate.isInitialized();
        }

        @Override
        public String toString() {
            return delegate.toString();
        }
    }
}
