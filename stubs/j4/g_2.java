// coil3.size.Size under its obfuscated name: width and height in pixels, -1 for "as the source".
package j4;

public final class g_2 {
    public static final g_2 ORIGINAL = new g_2(-1, -1);

    public final int width;
    public final int height;

    public g_2(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
