// coil3.request.ImageRequest.Builder under its obfuscated name: c the data (a URL), d the target,
// v/w/x size resolver, scale and precision, l/m/n the interceptor/fetcher/decoder contexts.
package i4;

import android.content.Context;

import app.coil.Extras;

import kotlin.coroutines.CoroutineContext;

public final class e_2 {
    public final Context context;
    public Object c;
    public Object d;
    public coil3.size.SizeResolver v;
    public coil3.size.Scale w;
    public coil3.size.Precision x;
    public CoroutineContext l;
    public CoroutineContext m;
    public CoroutineContext n;
    public Extras extras = Extras.EMPTY;
    public ImageRequestDefaults defaults = ImageRequestDefaults.DEFAULT;

    public e_2(Context context) {
        this.context = context;
    }

    /** build() */
    public i_2 a() {
        // Data that was never set stays null here, while coil's build() uses NullRequestData.
        return new i_2(this);
    }
}
