// coil3.request.Options under its obfuscated name: a context, b size, c scale, d precision, and
// the request's extras.
package i4;

import android.content.Context;

import app.coil.Extras;

public final class p_2 implements image.LoadOptions, request.ImageResult {
    public final Context a;
    public final j4.g_2 b;
    public final j4.f_2 c;
    public final j4.d_2 d;
    public final Extras extras;

    public p_2(Context context, j4.g_2 size, j4.f_2 scale, j4.d_2 precision, Extras extras) {
        this.a = context;
        this.b = size;
        this.c = scale;
        this.d = precision;
        this.extras = extras;
    }

    @Override
    public Extras getExtras() {
        return extras;
    }
}
