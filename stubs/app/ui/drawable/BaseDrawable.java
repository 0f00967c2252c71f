// androidx.vectordrawable's VectorDrawableCommon (the abstract Drawable base of the compat vector
// drawables) under the name AnimatedBaseDrawable extends; it adds nothing the code calls.
package app.ui.drawable;

public abstract class BaseDrawable extends android.graphics.drawable.Drawable {
}
