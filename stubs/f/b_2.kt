// R8-merged class of Drawable.Callback objects; kind 2 is accompanist DrawablePainter's (x5.a_2): it runs the
// drawable's scheduled frames on the main looper; a redraw request has nothing to redraw (nothing is painted).
package f

import android.graphics.drawable.Drawable
import android.os.Handler
import android.os.Looper

class b_2(private val kind: Int, private val owner: Any?) : Drawable.Callback {
    private val handler by lazy { Handler(Looper.getMainLooper()) }

    /**
     * Ignores the drawable, whereas accompanist's callback bumps the painter's invalidate tick so
     * that Compose redraws it.
     */
    override fun invalidateDrawable(who: Drawable) {}

    override fun scheduleDrawable(who: Drawable, what: Runnable, `when`: Long) {
        handler.postAtTime(what, `when`)
    }

    override fun unscheduleDrawable(who: Drawable, what: Runnable) = handler.removeCallbacks(what)
}
