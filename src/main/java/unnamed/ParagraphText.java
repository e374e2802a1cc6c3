/*
 * Laid-out paragraphs (Compose's MultiParagraph) as a text field's draw paints them (DispatchLambda
 * kind 11): paintWithColor and paintWithBrush draw the text onto an android Canvas in a colour, or
 * with a brush laid over the text's size at an alpha, with its shadow (a Shadow: colour, offset,
 * blur radius) and decoration (TextDecoration's mask: 1 underline, 2 line-through). ParagraphLayout,
 * which is backed by an android.text.Layout, is one. The paint's own settings are put back after
 * each draw.
 */
package unnamed;

import android.graphics.Canvas;
import android.text.Layout;
import android.text.TextPaint;

public interface ParagraphText {
    Layout backingLayout();

    static void paintWithColor(ParagraphText paragraph, Object canvas, long color, ShadowStyle shadow, Decoration decoration, PaintStyle drawStyle) {
        paint(paragraph, nativeOf(canvas), null, 1.0f, color, shadow, decoration);
    }

    static void paintWithBrush(ParagraphText paragraph, Object canvas, BrushValue brush, float alpha, ShadowStyle shadow, Decoration decoration, PaintStyle drawStyle) {
        paint(paragraph, nativeOf(canvas), brush, alpha, 0L, shadow, decoration);
    }

    /** The android Canvas a draw hands: itself, or the one a Compose canvas (CanvasWrapper) draws on. */
    private static Canvas nativeOf(Object canvas) {
        return canvas instanceof CanvasWrapper ? ((CanvasWrapper) canvas).nativeCanvas() : (Canvas) canvas;
    }

    private static void paint(ParagraphText paragraph, Canvas canvas, BrushValue brush, float alpha, long color, ShadowStyle shadow, Decoration decoration) {
        Layout layout = paragraph.backingLayout();
        TextPaint paint = layout.getPaint();
        int savedColor = paint.getColor();
        android.graphics.Shader savedShader = paint.getShader();
        int savedAlpha = paint.getAlpha();
        boolean savedUnderline = paint.isUnderlineText();
        boolean savedStrike = paint.isStrikeThruText();
        try {
            if (brush instanceof Brush) {
                ((Brush) brush).applyTo(Offset.pack(layout.getWidth(), layout.getHeight()), paint, alpha);
            } else {
                paint.setShader(null);
                paint.setColor(ColorOps.toArgb(color));
            }
            if (shadow instanceof Shadow && ((Shadow) shadow).radius > 0.0f) {
                Shadow s = (Shadow) shadow;
                paint.setShadowLayer(s.radius, Offset.getX(s.offset), Offset.getY(s.offset), ColorOps.toArgb(s.color));
            }
            int mask = decoration instanceof TextDecoration ? ((TextDecoration) decoration).mask : 0;
            paint.setUnderlineText((mask & 1) != 0);
            paint.setStrikeThruText((mask & 2) != 0);
            layout.draw(canvas);
        } finally {
            paint.setColor(savedColor);
            paint.setShader(savedShader);
            paint.setAlpha(savedAlpha);
            paint.setUnderlineText(savedUnderline);
            paint.setStrikeThruText(savedStrike);
            paint.clearShadowLayer();
        }
    }
}
