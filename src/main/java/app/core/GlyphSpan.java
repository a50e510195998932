/*
 * Draws a single glyph from the rasterizer's font in place of the spanned text. getSize reads the
 * glyph's stored width and height from the rasterizer's metadata table, scales them to the paint's
 * font height and caches glyphWidth. draw uses that cached width for the background rectangle, so
 * getSize must run before draw. draw also merges other character styles on the text into a
 * reusable TextPaint, then renders two chars from the font's char array, chosen by the rasterizer
 * id.
 */
package app.core;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.MetricAffectingSpan;
import android.text.style.ReplacementSpan;

import java.nio.ByteBuffer;

public final class GlyphSpan extends ReplacementSpan {
    public final GlyphRasterizer rasterizer;
    /**
     * Reused across draw calls, so merging styles does not allocate a new paint each time.
     */
    public TextPaint textPaint;
    /**
     * Holds -1 until getSize has run.
     */
    public short glyphWidth;
    /**
     * Ratio of the paint's font height to the glyph's stored height.
     */
    public float unitScale;
    public final Paint.FontMetricsInt fontMetrics;

    public GlyphSpan(GlyphRasterizer rasterizer) {
        this.fontMetrics = new Paint.FontMetricsInt();
        this.glyphWidth = -1;
        this.unitScale = 1.0f;
        Checks.notNull(rasterizer, "rasterizer cannot be null");
        this.rasterizer = rasterizer;
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        TextPaint tp = null;
        // With no other character styles, the incoming paint is used directly when it is a
        // TextPaint.
        if (!(text instanceof Spanned)) {
            if (paint instanceof TextPaint) {
                tp = (TextPaint) paint;
            }
        } else {
            CharacterStyle[] spans = ((Spanned) text).getSpans(start, end, CharacterStyle.class);
            if (spans.length == 0 || (spans.length == 1 && spans[0] == this)) {
                if (paint instanceof TextPaint) {
                    tp = (TextPaint) paint;
                }
            } else {
                // When other styles are present, the paint is copied and every non-metric style's
                // draw state is applied to the copy, leaving the caller's paint untouched.
                tp = this.textPaint;
                if (tp == null) {
                    tp = new TextPaint();
                    this.textPaint = tp;
                }
                tp.set(paint);

                for (CharacterStyle characterStyle : spans) {
                    if (!(characterStyle instanceof MetricAffectingSpan)) {
                        characterStyle.updateDrawState(tp);
                    }
                }
            }
        }

        // The background fill uses the cached glyphWidth. Color and style are restored afterwards
        // because the same paint draws the text below.
        if (tp != null && tp.bgColor != 0) {
            int color = tp.getColor();
            Paint.Style style = tp.getStyle();
            tp.setColor(tp.bgColor);
            tp.setStyle(Paint.Style.FILL);
            canvas.drawRect(x, top, x + this.glyphWidth, bottom, tp);
            tp.setStyle(style);
            tp.setColor(color);
        }

        GlyphProvider.getInstance().getClass();
        float baseline = y;
        Paint drawPaint = tp == null ? paint : tp;
        GlyphRasterizer rasterizer = this.rasterizer;
        FontPair font = rasterizer.font;

        Typeface typeface = (Typeface) font.typeface;
        // The typeface is swapped only for this call and then restored, because drawPaint may be
        // the caller's paint.
        Typeface oldTypeface = drawPaint.getTypeface();
        drawPaint.setTypeface(typeface);
        char[] textChars = (char[]) font.chars;

        // Each glyph occupies two chars, so id n starts at index 2n. For example, id 3 draws chars
        // 6 and 7.
        canvas.drawText(textChars, rasterizer.id << 1, 2, x, baseline, drawPaint);
        drawPaint.setTypeface(oldTypeface);
    }

    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fmi) {
        Paint.FontMetricsInt fontMetricsInt = this.fontMetrics;
        paint.getFontMetricsInt(fontMetricsInt);
        // Height is the paint's ascent-to-descent distance; for example, ascent -40 and descent 10
        // give 50.
        float height = Math.abs(fontMetricsInt.descent - fontMetricsInt.ascent) * 1.0F;
        GlyphRasterizer rasterizer = this.rasterizer;

        FlatTable heightTable = rasterizer.getMetadata();
        int heightOffset = heightTable.offset(14);
        // Field 14 of the table holds the stored height, and an absent field reads as 0.
        short storedHeight = heightOffset != 0 ? ((ByteBuffer) heightTable.buffer).getShort(heightOffset + heightTable.position) : (short) 0;

        // For example, a font height of 50 over a stored height of 100 gives a scale of 0.5.
        this.unitScale = height / storedHeight;
        FlatTable repeatTable = this.rasterizer.getMetadata();
        int repeatOffset = repeatTable.offset(14);
        int repeatHeight = repeatOffset != 0 ? ((ByteBuffer) repeatTable.buffer).getShort(repeatOffset + repeatTable.position) : 0;
        FlatTable widthTable = this.rasterizer.getMetadata();
        int widthOffset = widthTable.offset(12);
        int storedWidth = widthOffset != 0 ? ((ByteBuffer) widthTable.buffer).getShort(widthOffset + widthTable.position) : (short) 0;
        // Field 12 holds the stored width. A width of 120 at scale 0.5 gives 60, truncated to a
        // short.
        this.glyphWidth = (short) ((storedWidth) * unitScale);
        // Reports the paint's own metrics, so the glyph does not change the line height.
        if (fmi != null) {
            fmi.ascent = fontMetricsInt.ascent;
            fmi.descent = fontMetricsInt.descent;
            fmi.top = fontMetricsInt.top;
            fmi.bottom = fontMetricsInt.bottom;
        }
        return this.glyphWidth;
    }

}
