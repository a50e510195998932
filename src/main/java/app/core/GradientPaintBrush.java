/*
 * Applies one fixed shader through a paint wrapper. It keeps a holder for the shader tied to the
 * last size drawn, and writes only the colour, shader and alpha that differ from what the paint
 * already has.
 */
package app.core;

import android.graphics.Paint;
import android.graphics.Shader;

// Brush that draws with a fixed shader, cached per size.
public final class GradientPaintBrush extends BasePaintBrush {
    public ValueBox cachedShader;
    public final Shader shader;
    public long lastSize;

    public GradientPaintBrush(Shader shader) {
        this.shader = shader;
        // packed value of an unspecified size
        lastSize = 9205357640488583168L;
    }

    @Override
    public final void applyToPaint(float alpha, long size, PaintWrapper drawScope) {
        ValueBox cachedShader = this.cachedShader;
        Paint paint = drawScope.paint;
        // The holder is created or refreshed only when it is missing or the size has changed. An
        // unspecified size drops the holder, so the shader on the paint is cleared.
        if (cachedShader == null || !SizeUtil.sizesEqual(this.lastSize, size)) {
            if (SizeUtil.isUnspecified(size)) {
                this.cachedShader = null;
                this.lastSize = 9205357640488583168L;
                cachedShader = null;
            } else {
                if (cachedShader == null) {
                    cachedShader = new ValueBox((byte) 29, false);
                }
                // The same shader is stored whatever the size; the size only decides whether the
                // holder is kept.
                cachedShader.value = this.shader;
                this.cachedShader = cachedShader;
                this.lastSize = size;
            }
        }
        long paintColor = ColorConvert.fromArgb(paint.getColor());
        long baseColor = ColorValues.BASE_COLOR;
        // Each write below is skipped when the paint already matches, which avoids redundant
        // setter calls.
        if (!ColorCompare.same(paintColor, baseColor)) {
            drawScope.setColor(baseColor);
        }
        if (!AppUtils.areEqual(drawScope.shader, cachedShader != null ? (Shader) cachedShader.value : null)) {
            drawScope.setShader(cachedShader != null ? (Shader) cachedShader.value : null);
        }
        // Paint alpha runs from 0 to 255 while alpha runs from 0 to 1. For example, a stored 128
        // reads as about 0.502, which differs from 0.5 and causes a write.
        if (paint.getAlpha() / 255.0f != alpha) {
            drawScope.setAlpha(alpha);
        }
    }
}
