// coil3.request ImageRequests(.android).kt: the keys of a request's extras and their defaults.
package i4;

import android.graphics.Bitmap;

import java.util.Collections;
import java.util.List;

import extras.ExtraKey;

public final class k_2 {
    private k_2() {
    }

    /** transformations */
    public static final ExtraKey<List<Object>> a = new ExtraKey<>(Collections.emptyList());
    /** transitionFactory: no transition */
    public static final ExtraKey<coil3.transition.Transition.Factory> b = new ExtraKey<>(new coil3.transition.NoneTransition.Factory());
    /** bitmapConfig */
    public static final ExtraKey<Bitmap.Config> c = new ExtraKey<>(Bitmap.Config.ARGB_8888);
    /** allowConversionToBitmap */
    public static final ExtraKey<Boolean> g = new ExtraKey<>(Boolean.TRUE);
}
