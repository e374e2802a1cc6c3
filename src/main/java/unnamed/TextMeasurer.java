/*
 * Compose's TextMeasurer as the crop screen's size field uses it (TextMeasurers.rememberTextMeasurer,
 * then TextMeasurer.measure(measurer, text, style, mask).size): one line of the text laid out with
 * the style's font size (sp, at the density and font scale of the composition; 14 sp when the style
 * has none, Compose's default) and weight (bold from 600), measured with the platform's text paint.
 * size is the whole-pixel size packed as Compose's IntSize (width << 32 | height).
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.TextPaint;

public class TextMeasurer {
    public final DensityScope density;

    public TextMeasurer(DensityScope density) {
        this.density = density;
    }

    /** The measured layout: its size (IntSize packing). */
    public static final class Result {
        public final long size;

        Result(long size) {
            this.size = size;
        }
    }

    public static Result measure(TextMeasurer measurer, String text, TextStyle style, int mask) {
        TextPaint paint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
        float sp = style != null && TextUnit.typeOf(style.fontSize) == 4294967296L ? TextUnit.valueOf(style.fontSize) : 14.0f;
        paint.setTextSize(sp * measurer.density.getFontScale() * measurer.density.getDensity());
        if (style != null && style.fontWeight != null && style.fontWeight.weight >= 600) {
            paint.setTypeface(Typeface.DEFAULT_BOLD);
        }
        Paint.FontMetrics metrics = paint.getFontMetrics();
        int width = (int) Math.ceil(paint.measureText(text != null ? text : ""));
        int height = (int) Math.ceil(metrics.descent - metrics.ascent);
        return new Result(((long) width << 32) | (height & 0xFFFFFFFFL));
    }
}
