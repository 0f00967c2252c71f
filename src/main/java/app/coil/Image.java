/*
 * Contract for a drawable image that reports its pixel dimensions and its size in memory, and
 * whether it may be shared.
 */
package app.coil;

import android.graphics.Canvas;

public interface Image {
    int getWidth();
    int getHeight();
    void draw(Canvas canvas);
    long getSizeBytes();
    boolean isShareable();
}
