/*
 * Each method casts its argument, so anything other than an Icon throws ClassCastException. These
 * Icon getters require API 28. getUri is valid only for URI icons, and getResId and getResPackage
 * only for resource icons.
 */
package graphics.icon;

import android.graphics.drawable.Icon;
import android.net.Uri;

// Getters for an Icon that callers hold as Object
public abstract class IconAccessor {

    public static Uri getUri2(Object unknownIcon) {
        return ((Icon) unknownIcon).getUri();
    }

    public static int getType2(Object unknownIcon) {
        return ((Icon) unknownIcon).getType();
    }

    public static int getResId2(Object unknownIcon) {
        return ((Icon) unknownIcon).getResId();
    }

    public static String getResPackage2(Object unknownIcon) {
        return ((Icon) unknownIcon).getResPackage();
    }
}
