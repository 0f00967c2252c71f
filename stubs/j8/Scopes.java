// Joins kotlinx.coroutines.CoroutineScope to its obfuscated names: a scope of the library (the
// receiver of a launched block, say) is handed to the decompiled code as a Forwarder carrying
// every name.
package j8;

import kotlin.coroutines.CoroutineContext;

public final class Scopes {
    private Scopes() {
    }

    /** Every name the decompiled code gives CoroutineScope. */
    public interface AllNames extends c0_2, CoroutineScope, async.CoroutineScope, shared.TaskScope,
            concurrency.TaskScope {
    }

    /** A scope under every name; anything else (null among it) is returned as it is. */
    public static Object named(Object value) {
        if (value instanceof kotlinx.coroutines.CoroutineScope && !(value instanceof AllNames)) {
            return new Forwarder((kotlinx.coroutines.CoroutineScope) value);
        }
        return value;
    }

    private static final class Forwarder implements AllNames {
        private final kotlinx.coroutines.CoroutineScope delegate;

        Forwarder(kotlinx.coroutines.CoroutineScope delegate) {
            this.delegate = delegate;
        }

        @Override
        public CoroutineContext getCoroutineContext() {
            return delegate.getCoroutineContext();
        }
    }
}
