/*
 * Hands out a readable channel for the origin channel and creates at most one ContentHolder per
 * instance. The first caller whose compare-and-set succeeds installs its holder and gets that
 * holder's writer channel. Every later caller, and any caller that lost the race, gets a new
 * channel from a ContentWriterTask launched on GlobalScope over the installed holder. A cause
 * already stored in the origin is thrown before any of this.
 */
package app.lazycontent;

import io.ktor.utils.io.p0_2;
import io.ktor.utils.io.p_2;
import io.ktor.utils.io.y0_2;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlin.jvm.internal.Ref;

public final class LazyContent {
    /**
     * Gives atomic access to content; its field name string must match the volatile field below.
     */
    public static final AtomicReferenceFieldUpdater CONTENT_UPDATER = AtomicReferenceFieldUpdater.newUpdater(LazyContent.class, Object.class, "content");
    public final p_2 origin;
    private volatile Object content;

    public LazyContent(p_2 origin) {
        j7.a_2.U0(origin, "origin");
        this.origin = origin;
        this.content = null;
    }

    public final p_2 getChannel() {
        try {
            // A non-null origin.c() is thrown to the caller before any holder is made.
            if (this.origin.c() != null) {
                Throwable cause = this.origin.c();
                j7.a_2.R0(cause);
                throw cause;
            }
            Ref.ObjectRef holderRef = new Ref.ObjectRef();
            if ((holderRef.element = this.content) == null) {
                ContentHolder contentHolder = (ContentHolder) (holderRef.element = new ContentHolder(this));
                AtomicReferenceFieldUpdater updater = CONTENT_UPDATER;
                // Install the holder once; if another thread won, reuse its holder.
                do {
                    if (updater.compareAndSet(this, null, contentHolder)) {
                        return ((y0_2) ((ContentHolder) holderRef.element).writer.getValue()).a;
                    }
                } while (updater.get(this) == null);
                Object current = this.content;
                j7.a_2.R0(current);
                holderRef.element = current;
            }
            return p0_2.e(kotlinx.coroutines.GlobalScope.INSTANCE, null, new ContentWriterTask(holderRef, null), 3).a;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
