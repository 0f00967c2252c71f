/*
 * Abstract BaseDrawable that also declares Animatable and adds no members of its own.
 */
package app.ui.drawable;

import android.graphics.drawable.Animatable;

public abstract class AnimatedBaseDrawable extends BaseDrawable implements Animatable {
}
