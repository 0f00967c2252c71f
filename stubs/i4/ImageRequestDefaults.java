// coil3.request.ImageRequest.Defaults: what a request falls back to (here its extras).
package i4;

import app.coil.Extras;

public final class ImageRequestDefaults {
    public static final ImageRequestDefaults DEFAULT = new ImageRequestDefaults(Extras.EMPTY);

    public final Extras extras;

    public ImageRequestDefaults(Extras extras) {
        this.extras = extras;
    }
}
