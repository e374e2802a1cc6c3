/*
 * Lays out one text with Android's StaticLayout and measures the node to it: the font size (a
 * packed sp TextUnit; unspecified means 14 sp) becomes pixels through the node's density, the
 * weight picks the typeface weight, and letterSpacing (sp) becomes the paint's spacing in ems.
 * The layout is as wide as its widest line, within the constraints (softWrap lets the text wrap
 * at the max width; without it a line runs on). maxLines cuts the lines (0 means no limit). The
 * last layout stays in this policy for TextDrawNode to draw.
 */
package unnamed;

import android.graphics.Typeface;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;

import java.util.List;

import kotlin.Unit;

public final class TextMeasurePolicy implements FlowMeasurePolicy {
    public static final long DEFAULT_FONT_SIZE = 4294967296L | Float.floatToRawIntBits(14.0f);

    public final String text;
    public final long color;
    public final long fontSize;
    public final TextDefaults fontWeight;
    public final long letterSpacing;
    public final boolean softWrap;
    public final int maxLines;
    public StaticLayout layout;

    public TextMeasurePolicy(String text, long color, long fontSize, TextDefaults fontWeight, long letterSpacing, boolean softWrap, int maxLines) {
        this.text = text;
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.letterSpacing = letterSpacing;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
    }

    private static boolean isSp(long unit) {
        return (unit & 1095216660480L) == 4294967296L;
    }

    public TextPaint createPaint(DensityScope density) {
        TextPaint paint = new TextPaint(TextPaint.ANTI_ALIAS_FLAG);
        float sizePx = density.toPx(isSp(this.fontSize) ? this.fontSize : DEFAULT_FONT_SIZE);
        paint.setTextSize(sizePx);
        int weight = this.fontWeight != null ? this.fontWeight.weight : TextDefaults.NORMAL.weight;
        paint.setTypeface(Typeface.create(Typeface.DEFAULT, weight, false));
        if (isSp(this.letterSpacing) && sizePx > 0.0f) {
            paint.setLetterSpacing(density.toPx(this.letterSpacing) / sizePx);
        }
        // An unspecified color draws black.
        paint.setColor(ColorOps.isSpecified(this.color) ? ColorOps.toArgb(this.color) : 0xFF000000);
        return paint;
    }

    /** Lays the text out for at most maxWidth pixels (Integer.MAX_VALUE for unbounded). */
    public StaticLayout layoutText(DensityScope density, int maxWidth) {
        TextPaint paint = createPaint(density);
        int desired = (int) Math.ceil(Layout.getDesiredWidth(this.text, paint));
        int width = this.softWrap ? Math.min(desired, maxWidth) : desired;
        StaticLayout.Builder builder = StaticLayout.Builder.obtain(this.text, 0, this.text.length(), paint, Math.max(width, 0))
                .setIncludePad(false);
        if (this.maxLines > 0) {
            builder.setMaxLines(this.maxLines).setEllipsize(TextUtils.TruncateAt.END);
        }
        return builder.build();
    }

    @Override
    public PageHost measure(MeasureScope scope, List measurables, long constraints) {
        StaticLayout layout = layoutText(scope, ConstraintsValue.maxWidth(constraints));
        this.layout = layout;
        int lineWidth = 0;
        for (int i = 0; i < layout.getLineCount(); i++) {
            lineWidth = Math.max(lineWidth, (int) Math.ceil(layout.getLineWidth(i)));
        }
        int width = ConstraintsValue.constrainWidth(constraints, lineWidth);
        int height = ConstraintsValue.constrainHeight(constraints, layout.getHeight());
        return scope.layout(width, height, LayoutDefaults.emptyAlignmentLines, placement -> Unit.INSTANCE);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TextMeasurePolicy)) {
            return false;
        }
        TextMeasurePolicy that = (TextMeasurePolicy) other;
        return this.text.equals(that.text) && this.color == that.color && this.fontSize == that.fontSize
                && java.util.Objects.equals(this.fontWeight, that.fontWeight) && this.letterSpacing == that.letterSpacing
                && this.softWrap == that.softWrap && this.maxLines == that.maxLines;
    }

    @Override
    public int hashCode() {
        int result = this.text.hashCode();
        result = result * 31 + Long.hashCode(this.color);
        result = result * 31 + Long.hashCode(this.fontSize);
        result = result * 31 + (this.fontWeight == null ? 0 : this.fontWeight.hashCode());
        result = result * 31 + Long.hashCode(this.letterSpacing);
        result = result * 31 + Boolean.hashCode(this.softWrap);
        return result * 31 + this.maxLines;
    }
}
