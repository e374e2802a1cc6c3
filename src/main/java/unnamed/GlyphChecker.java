/*
 * Tells whether the platform fonts already draw an emoji (emoji2's DefaultGlyphChecker): the text
 * paint it asks, and a string builder per thread to put the span's chars in.
 */
package unnamed;

import android.graphics.Paint;
import android.text.TextPaint;

public class GlyphChecker {
    public static final ThreadLocal builderCache = new ThreadLocal();
    public final Paint paint;

    public GlyphChecker() {
        TextPaint textPaint = new TextPaint();
        textPaint.setTextSize(10.0f);
        this.paint = textPaint;
    }
}
