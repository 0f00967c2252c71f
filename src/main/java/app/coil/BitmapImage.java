/*
 * Wraps an Android Bitmap as an Image. It reports the bitmap's own width and height, draws it at
 * the canvas origin and reports its memory size. getSizeBytes uses the allocation size the bitmap
 * reports and falls back to an estimate of width times height times bytes per pixel for the
 * bitmap's config. Equality and hashing use both the bitmap and the shareable flag.
 */
package app.coil;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Build;

import j7.CommonUtils;

public final class BitmapImage implements Image {
    public final Bitmap bitmap;
    public final boolean shareable;

    /**
     * The flag is stored as given and returned unchanged by isShareable; nothing here checks it
     * against the bitmap.
     */
    public BitmapImage(Bitmap bitmap, boolean shareable) {
        this.bitmap = bitmap;
        this.shareable = shareable;
    }

    @Override
    public final int getWidth() {
        return this.bitmap.getWidth();
    }

    @Override
    public final int getHeight() {
        return this.bitmap.getHeight();
    }

    @Override
    public final void draw(Canvas canvas) {
        // Draws unscaled with the bitmap's top-left corner at the canvas origin; a null Paint
        // means default paint settings.
        canvas.drawBitmap(this.bitmap, 0.0f, 0.0f, null);
    }

    @Override
    public final long getSizeBytes() {
        int bytesPerPixel;
        Bitmap bitmap = this.bitmap;
        boolean recycled = bitmap.isRecycled();
        // A recycled bitmap has released its pixels, so the method throws IllegalStateException
        // rather than return a size.
        if (recycled) {
            String message = "Cannot obtain size for recycled bitmap: " + bitmap + " [" + bitmap.getWidth() + " x " + bitmap.getHeight() + "] + " + bitmap.getConfig();
            throw new IllegalStateException(message);
        }
        int allocationByteCount;
        try {
            allocationByteCount = bitmap.getAllocationByteCount();
        } catch (Exception e) {
            // Estimate from dimensions and pixel format
            int width = bitmap.getWidth();
            int pixels = bitmap.getHeight() * width;
            Bitmap.Config config = bitmap.getConfig();
            // Fallback example: a 100 x 50 RGB_565 bitmap gives 5000 pixels times 2 = 10000 bytes.
            // ARGB_8888 and a null config both reach the 4-byte branch and give 20000.
            if (config != Bitmap.Config.ALPHA_8) {
                if (config != Bitmap.Config.RGB_565 && config != Bitmap.Config.ARGB_4444) {
                    // The RGBA_F16 constant exists only from API 26, so it is compared only there;
                    // on older devices every other config uses 4 bytes.
                    if (Build.VERSION.SDK_INT >= 26 && config == Bitmap.Config.RGBA_F16) {
                        bytesPerPixel = 8;
                    } else {
                        bytesPerPixel = 4;
                    }
                } else {
                    bytesPerPixel = 2;
                }
            } else {
                bytesPerPixel = 1;
            }
            allocationByteCount = pixels * bytesPerPixel;
        }
        return allocationByteCount;
    }

    @Override
    public final boolean isShareable() {
        return this.shareable;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z = true;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BitmapImage)) {
            return false;
        }
        BitmapImage other = (BitmapImage) obj;
        if (!CommonUtils.areEqual(this.bitmap, other.bitmap)) {
            return false;
        }
        if (this.shareable != other.shareable) {
            z = false;
        }
        return z;
    }

    @Override
    public final int hashCode() {
        // Combines the same two fields that equals compares, so equal images hash alike.
        return Boolean.hashCode(this.shareable) + (this.bitmap.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "BitmapImage(bitmap=" + this.bitmap + ", shareable=" + this.shareable + ")";
    }
}
