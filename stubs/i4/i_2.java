// coil3.request.ImageRequest under its obfuscated name: a context, b the data (a URL), c the
// target, u the size resolver, y what the request set itself; extras and defaults by name.
package i4;

import android.content.Context;

import app.coil.Extras;

import kotlin.coroutines.CoroutineContext;

public final class i_2 implements image.ImageLoadRequest, request.ImageKey {
    public final Context a;
    public final Object b;
    public final Object c;
    public final coil3.size.SizeResolver u;
    public final coil3.size.Scale v;
    public final coil3.size.Precision w;
    public final g_2 y;
    public final CoroutineContext l;
    public final CoroutineContext m;
    public final CoroutineContext n;
    public final Extras extras;
    public final ImageRequestDefaults defaults;

    i_2(e_2 builder) {
        this.a = builder.context;
        this.b = builder.c;
        this.c = builder.d;
        this.y = new g_2(builder.v, builder.w, builder.x);
        this.u = builder.v != null ? builder.v : coil3.size.SizeResolver.ORIGINAL;
        this.v = builder.w != null ? builder.w : coil3.size.Scale.FIT;
        this.w = builder.x != null ? builder.x : coil3.size.Precision.EXACT;
        // l, m and n stay null when unset, while coil's build() takes the interceptor, fetcher and
        // decoder contexts from defaults.
        this.l = builder.l;
        this.m = builder.m;
        this.n = builder.n;
        this.extras = builder.extras;
        this.defaults = builder.defaults;
    }

    /** newBuilder(): a builder holding what this request set. */
    public static e_2 a(i_2 request) {
        e_2 builder = new e_2(request.a);
        builder.c = request.b;
        builder.d = request.c;
        builder.v = request.y.k;
        builder.w = request.y.l;
        builder.x = request.y.m;
        builder.l = request.l;
        builder.m = request.m;
        builder.n = request.n;
        builder.extras = request.extras;
        builder.defaults = request.defaults;
        return builder;
    }

    @Override
    public Extras getExtras() {
        return extras;
    }

    @Override
    public ImageRequestDefaults getDefaults() {
        return defaults;
    }
}
