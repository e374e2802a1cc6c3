/*
 * The text measurer's intrinsics of one text (Compose's MultiParagraphIntrinsics): the text, its
 * density, font resolver, resolved style, placeholders and whether it may wrap. intrinsicWidth is
 * the widest the text lays out when nothing wraps it (maxIntrinsicWidth), in pixels, measured with
 * the paint the build's text layout uses for that style. Fonts are resolved synchronously here, so
 * no result goes stale (isStale is Compose's hasStaleResolvedFonts).
 */
package unnamed;

import android.text.Layout;
import java.util.List;

public final class LineLayout {
    public final TextInput text;
    public final DensityScope density;
    public final ParagraphStyle2 fontResolver;
    public final StyleConstraints style;
    public final List placeholders;
    public final boolean softWrap;
    public final TextMeasurePolicy policy;

    public LineLayout(TextInput text, DensityScope density, ParagraphStyle2 fontResolver, StyleConstraints style, List placeholders, boolean softWrap) {
        this.text = text;
        this.density = density;
        this.fontResolver = fontResolver;
        this.style = style;
        this.placeholders = placeholders;
        this.softWrap = softWrap;
        this.policy = policyFor(0);
    }

    /** The text's measure policy in its style with the lines allowed (0: any number); LayoutHolder lays it out by it. */
    public final TextMeasurePolicy policyFor(int maxLines) {
        TextStyle textStyle = this.style instanceof TextStyle ? (TextStyle) this.style : TextStyle.DEFAULT;
        return new TextMeasurePolicy(this.text.text, textStyle.color, textStyle.fontSize, textStyle.fontWeight, textStyle.letterSpacing, this.softWrap, maxLines);
    }

    public final float intrinsicWidth() {
        return Layout.getDesiredWidth(this.text.text, this.policy.createPaint(this.density));
    }

    public final boolean isStale() {
        return false;
    }
}
