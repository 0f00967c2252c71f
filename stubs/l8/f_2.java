// kotlinx.coroutines.channels.BufferedChannel (internal) under its obfuscated name, as far as the
// R8-merged lambda branch in app/resetpassword/PasswordResetSubmit reads it: b_4 is its
// onUndeliveredElement, c one of its static counters. The library never hands these out; only
// that branch names them.
package l8;

import java.util.concurrent.atomic.AtomicLongFieldUpdater;

public abstract class f_2 {
    public static final AtomicLongFieldUpdater<f_2> c = AtomicLongFieldUpdater.newUpdater(f_2.class, "sendersAndCloseStatus");

    private volatile long sendersAndCloseStatus;

    public x7.c_2 b_4;
}
