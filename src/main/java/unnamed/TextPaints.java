/*
 * Alpha for a text paint given as a fraction: NaN leaves the paint's alpha alone, other values are
 * kept within 0..1 and scaled to 0..255.
 */
package unnamed;

import android.text.TextPaint;

public final class TextPaints {
    private TextPaints() {
    }

    public static void applyAlpha(TextPaint paint, float alpha) {
        if (!Float.isNaN(alpha)) {
            paint.setAlpha(Math.round(Math.max(0.0f, Math.min(alpha, 1.0f)) * 255.0f));
        }
    }
}
