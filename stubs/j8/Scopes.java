// Every name the decompiled code gives kotlinx.coroutines.CoroutineScope, for scopes made here (the
// stand-ins' viewModelScope, say). Scopes the library makes are named by the real CoroutineScope in
// the code.
package j8;

public final class Scopes {
    private Scopes() {
    }

    /** Every name the decompiled code gives CoroutineScope. */
    public interface AllNames extends c0_2, CoroutineScope, async.CoroutineScope, shared.TaskScope,
            concurrency.TaskScope {
    }
}
