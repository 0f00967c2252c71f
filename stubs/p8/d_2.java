// kotlinx.coroutines.scheduling.DefaultIoScheduler (Dispatchers.IO) under its obfuscated name.
package p8;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class d_2 {
    private d_2() {
    }

    /** Dispatchers.IO. */
    public static final CoroutineDispatcher c = Dispatchers.getIO();
}
