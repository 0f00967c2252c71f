// kotlinx.coroutines.internal.MainDispatcherLoader under its obfuscated name.
package o8;

import kotlinx.coroutines.MainCoroutineDispatcher;

public final class u_2 {
    private u_2() {
    }

    /** MainDispatcherLoader.dispatcher (Dispatchers.Main). */
    public static final MainCoroutineDispatcher a = kotlinx.coroutines.internal.MainDispatcherLoader.dispatcher;
}
