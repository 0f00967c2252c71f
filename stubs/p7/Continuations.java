// Joins kotlin.coroutines.Continuation to its obfuscated names: a continuation made by the library
// (or by Kotlin code) is handed to the decompiled code as a Forwarder that resumes it.
package p7;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class Continuations {
    private Continuations() {
    }

    /** Every name the decompiled code gives Continuation. */
    public interface AllNames extends d_2, ContinuationBase, continuations.ContinuationBase {
    }

    /** The continuation itself when it already carries the names, else a forwarder to it. */
    @SuppressWarnings("unchecked")
    public static AllNames of(Continuation<?> continuation) {
        if (continuation == null || continuation instanceof AllNames) {
            return (AllNames) continuation;
        }
        return new Forwarder((Continuation<Object>) continuation);
    }

    private static final class Forwarder implements AllNames {
        private final Continuation<Object> delegate;

        Forwarder(Continuation<Object> delegate) {
            this.delegate = delegate;
        }

        @Override
        public CoroutineContext getContext() {
            return delegate.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            delegate.resumeWith(result);
        }
    }
}
