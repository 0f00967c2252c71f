// coil3.request.Options under its obfuscated name: a context, b size, c scale, d precision, and
// the request's extras.
package i4;

import android.content.Context;

import app.coil.Extras;

public final class p_2 implements image.LoadOptions, request.ImageResult {
    public final Context a;
    public final coil3.size.Size b;
    public final coil3.size.Scale c;
    public final coil3.size.Precision d;
    public final Extras extras;

    public p_2(Context context, coil3.size.Size size, coil3.size.Scale scale, coil3.size.Precision precision, Extras extras) {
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
