/*
 * Draws a filled rounded rectangle across the drawable's bounds, then writes a string centred on
 * it. A Builder holds the shared settings: size, text colour, font size and weight. Each
 * buildRoundRect call copies those settings into a new drawable that has its own text, fill colour
 * and corner radius, so one builder can produce many tiles. Alpha and colour filters always go to
 * both paints, so the fill and the text change together.
 */
package lib.ui.common;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;

/**
 * A rounded rectangle of one colour with a short text centred on it, such as a tile's first
 * character. Its intrinsic size is the configured width and height.
 */
public class LetterDrawable extends Drawable {

    public final Paint shapePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Reused on every draw so that drawing allocates nothing. drawRoundRect needs a RectF, while
     * getBounds gives an integer Rect.
     */
    public final RectF shapeBounds = new RectF();
    public final String text;
    public final int width;
    public final int height;
    public final int radius;

    /**
     * The builder's values are copied here, so changing the builder later leaves drawables already
     * built unchanged. fontSize is in pixels, because Paint.setTextSize takes pixels.
     */
    public LetterDrawable(Builder builder, String text, int color, int radius) {
        this.text = text;
        this.width = builder.width;
        this.height = builder.height;
        this.radius = radius;
        shapePaint.setColor(color);
        textPaint.setColor(builder.textColor);
        textPaint.setTextSize(builder.fontSize);
        // With CENTER alignment, the x passed to drawText is the middle of the text, which is why
        // draw passes exactCenterX.
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTypeface(builder.bold ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public void draw(Canvas canvas) {
        Rect bounds = getBounds();
        shapeBounds.set(bounds);
        // The same radius is used for the x and y corners, so the corners are circular arcs.
        canvas.drawRoundRect(shapeBounds, radius, radius, shapePaint);
        // The baseline sits half the ascent and descent below the centre, so the glyphs are
        // centred vertically.
        float baseline = bounds.exactCenterY() - (textPaint.ascent() + textPaint.descent()) / 2;
        // Worked example: for bounds 0 to 40 with ascent -30 and descent 8, the baseline is 20 +
        // 11 = 31. The glyphs then run from 1 to 39, leaving an equal margin above and below.
        canvas.drawText(text, bounds.exactCenterX(), baseline, textPaint);
    }

    @Override
    public int getIntrinsicWidth() {
        return width;
    }

    @Override
    public int getIntrinsicHeight() {
        return height;
    }

    @Override
    public void setAlpha(int alpha) {
        shapePaint.setAlpha(alpha);
        textPaint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        shapePaint.setColorFilter(colorFilter);
        textPaint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        // TRANSLUCENT because the corners outside the rounded shape stay uncovered.
        return PixelFormat.TRANSLUCENT;
    }

    /**
     * Collects the size and text settings between beginConfig and endConfig; buildRoundRect then
     * makes the drawable. Width and height stay -1, meaning no intrinsic size, until set.
     */
    public static class Builder {
        public int width = -1;
        public int height = -1;
        public boolean bold;
        public int textColor;
        /**
         * textColor and fontSize default to 0, which gives fully transparent text of zero size
         * until they are set.
         */
        public int fontSize;

        /**
         * This and endConfig change nothing and only return the builder, so they merely frame the
         * settings in a chain.
         */
        public Builder beginConfig() {
            return this;
        }

        public Builder width(int width) {
            this.width = width;
            return this;
        }

        public Builder height(int height) {
            this.height = height;
            return this;
        }

        public Builder bold() {
            this.bold = true;
            return this;
        }

        public Builder textColor(int textColor) {
            this.textColor = textColor;
            return this;
        }

        public Builder fontSize(int fontSize) {
            this.fontSize = fontSize;
            return this;
        }

        public Builder endConfig() {
            return this;
        }

        /**
         * Each call builds a new drawable from the current settings, so the builder can be reused
         * for several tiles.
         */
        public LetterDrawable buildRoundRect(String text, int color, int radius) {
            return new LetterDrawable(this, text, color, radius);
        }
    }
}
