// coil3's ImageDrawable: a Drawable that draws a coil Image of any kind at its own size.
package coil3;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

import app.coil.Image;

public final class ImageDrawable extends Drawable {
    public final Image image;

    public ImageDrawable(Image image) {
        this.image = image;
    }

    @Override
    public void draw(Canvas canvas) {
        image.draw(canvas);
    }

    @Override
    public int getIntrinsicWidth() {
        return image.getWidth();
    }

    @Override
    public int getIntrinsicHeight() {
        return image.getHeight();
    }

    @Override
    public void setAlpha(int alpha) {
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
