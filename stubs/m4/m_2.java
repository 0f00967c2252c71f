// coil3.util (utils.android.kt): the bitmap configs a transformation may keep as they are.
package m4;

import android.graphics.Bitmap;
import android.os.Build;

public final class m_2 {
    private m_2() {
    }

    public static final Bitmap.Config[] a = Build.VERSION.SDK_INT >= 26
            ? new Bitmap.Config[] {Bitmap.Config.ARGB_8888, Bitmap.Config.RGBA_F16}
            : new Bitmap.Config[] {Bitmap.Config.ARGB_8888};
}
