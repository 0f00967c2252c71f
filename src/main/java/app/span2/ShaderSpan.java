/*
 * A text span that paints characters with a shader derived from a brush, at a given alpha. The
 * shader is computed as derived state and read on each draw.
 */
package app.span2;

import android.graphics.Shader;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

import b1.ColorValue;

import c1.Brush;

import connection.MultiTask;

import f4.StateFactory;

import j0.MutableState;
import j0.StructuralPolicy;
import androidx.compose.runtime.DerivedState;

public final class ShaderSpan extends CharacterStyle implements UpdateAppearance {

    public final Brush brush;
    public final DerivedState shader;
    public final MutableState shaderState;
    public final float alpha;

    public ShaderSpan(Brush brush, float f) {
        this.brush = brush;
        this.alpha = f;
        // A mutable snapshot state seeded with a fixed packed color value, held alongside the
        // brush.
        this.shaderState =
                StateFactory.mutableStateOf(
                        new ColorValue(9205357640488583168L), StructuralPolicy.INSTANCE);
        // derivedStateOf caches the shader and recomputes it only when a state read by its
        // calculation changes, so drawing does not rebuild it each time.
        this.shader = StateFactory.derivedStateOf(new MultiTask(10, this));
    }

    @Override
    public final void updateDrawState(TextPaint paint) {
        // The alpha is applied to the paint before the cached shader is installed.
        StateFactory.applyAlpha(paint, this.alpha);
        paint.setShader((Shader) this.shader.getValue());
    }
}
