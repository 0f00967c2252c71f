/*
 * Wraps a Drawable as an Image. Width and height come from the Utils_androidKt helpers and drawing
 * delegates to the drawable. The size in bytes is estimated from the dimensions, not measured. It
 * is never shareable, so equality depends on the drawable alone.
 */
package app.coil;

import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

import j7.CommonUtils;

import coil3.util.Utils_androidKt;

public final class DrawableImage implements Image {

    public final Drawable drawable;

    public DrawableImage(Drawable drawable) {
        this.drawable = drawable;
    }

    @Override
    public final int getWidth() {
        return Utils_androidKt.getWidth(this.drawable);
    }

    @Override
    public final int getHeight() {
        return Utils_androidKt.getHeight(this.drawable);
    }

    @Override
    public final void draw(Canvas canvas) {
        // The drawable draws into its own bounds; nothing here sets them.
        this.drawable.draw(canvas);
    }

    // Estimated as 4 bytes per pixel, never negative
    @Override
    public final long getSizeBytes() {
        Drawable drawable = this.drawable;
        // The 4L makes the multiplication happen in long, so large dimensions cannot overflow int.
        // Example: 200 x 100 gives 80000. A negative dimension such as -1 x 50 gives -200, which
        // the next line turns into 0.
        long size = Utils_androidKt.getWidth(drawable) * 4L * Utils_androidKt.getHeight(drawable);
        return size < 0L ? 0L : size;
    }

    @Override
    public final boolean isShareable() {
        return false;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DrawableImage)) {
            return false;
        }
        return CommonUtils.areEqual(this.drawable, ((DrawableImage) obj).drawable);
    }

    @Override
    public final int hashCode() {
        // Same formula as BitmapImage, with the flag fixed at false.
        return Boolean.hashCode(false) + (this.drawable.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "DrawableImage(drawable=" + this.drawable + ", shareable=false)";
    }
}
