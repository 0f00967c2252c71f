// kotlinx.coroutines.Dispatchers under its obfuscated name (its dispatchers as static fields).
package j8;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class n0_2 {
    private n0_2() {
    }

    /** Dispatchers.Default. */
    public static final CoroutineDispatcher a = Dispatchers.getDefault();

    /** Dispatchers.Unconfined. */
    public static final CoroutineDispatcher b = Dispatchers.getUnconfined();
}
