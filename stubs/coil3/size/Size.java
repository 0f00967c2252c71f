// Stand-in for coil3.size.Size: width and height in pixels, -1 for "as the source".
package coil3.size;

public final class Size {
    public static final Size ORIGINAL = new Size(-1, -1);

    public final int width;
    public final int height;

    public Size(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
