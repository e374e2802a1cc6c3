/*
 * Coded text layout cache of a text node (Compose's MultiParagraphLayoutCache): the inputs of one
 * text's layout, which g replaces (text, style, font family resolver, overflow, softWrap, maxLines,
 * minLines, placeholders), and the layout last made from them. layoutFor lays the text out with
 * Android's StaticLayout through a TextMeasurePolicy of the style's colour, font size, weight and
 * letter spacing (the default typeface: the resolver, overflow and placeholders are kept but do not
 * change the layout); heightOf gives its height, at least minLines lines (Compose's MinLinesConstrainer).
 * The text substitution value compares and hashes it by identity.
 */
package unnamed;

import android.text.StaticLayout;

import java.util.List;

public final class ql1 {
    public fj text;
    public bl2 style;
    public vt0 fontFamilyResolver;
    public int overflow;
    public boolean softWrap;
    public int maxLines;
    public int minLines;
    public List placeholders;
    /** The layout of the last layoutFor, which the node draws. */
    public StaticLayout layout;

    /** Compose's update: new inputs; the layout is made again at the next measure. */
    public final void g(fj text, bl2 style, vt0 fontFamilyResolver, int overflow, boolean softWrap, int maxLines, int minLines, List placeholders) {
        this.text = text;
        this.style = style;
        this.fontFamilyResolver = fontFamilyResolver;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.placeholders = placeholders;
        this.layout = null;
    }

    /** The text laid out for at most maxWidth pixels; kept as layout. */
    public final StaticLayout layoutFor(DensityScope density, int maxWidth) {
        TextStyle style = this.style != null ? this.style : TextStyle.DEFAULT;
        TextMeasurePolicy policy = new TextMeasurePolicy(this.text.text, style.color, style.fontSize, style.fontWeight, style.letterSpacing,
                this.softWrap, this.maxLines);
        this.layout = policy.layoutText(density, maxWidth);
        return this.layout;
    }

    /** The height of a layout of this text, at least minLines lines of its first line's height. */
    public final int heightOf(StaticLayout layout) {
        int height = layout.getHeight();
        int lines = layout.getLineCount();
        if (lines > 0 && lines < this.minLines) {
            height += (this.minLines - lines) * (layout.getLineBottom(0) - layout.getLineTop(0));
        }
        return height;
    }

    /** The width of the widest line of a layout, in whole pixels. */
    public static int widthOf(StaticLayout layout) {
        int width = 0;
        for (int i = 0; i < layout.getLineCount(); i++) {
            width = Math.max(width, (int) Math.ceil(layout.getLineWidth(i)));
        }
        return width;
    }
}
