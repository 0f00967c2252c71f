/*
 * Holds two static defaults: a zero flag and a packed color value.
 */
package app.color;

public abstract class ColorDefaults {
    public static final int unsetFlag;
    public static final long color;

    static {
        unsetFlag = 0;
        color = androidx.compose.ui.graphics.a_2.d(4294929920L);
    }
}
