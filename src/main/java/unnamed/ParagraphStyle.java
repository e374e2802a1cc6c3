/*
 * Immutable value object for paragraph-level text layout: alignment, direction, line height,
 * indent, platform extras, line-height style, line breaking, hyphenation and text motion. The
 * constructor stores every field and then rejects a specified negative line height through
 * TextPreconditions.fail. merge layers another style over this one by handing all nine of the
 * other style's fields to ParagraphStyleMerger.copyWith. equals, hashCode and toString each cover
 * the same nine fields, so a new field has to be added to all three to keep equal styles hashing
 * alike.
 */
package unnamed;

public final class ParagraphStyle implements ImmutableMarker {
    public final int textAlign;
    public final int textDirection;
    /**
     * Packed TextUnit value, not a plain number; it is always compared with TextUnit.rawEquals and
     * read through TextUnit.valueOf.
     */
    public final long lineHeight;
    public final TextIndent textIndent;
    public final PlatformParagraphStyle platformStyle;
    public final LineHeightStyle lineHeightStyle;
    public final int lineBreak;
    public final int hyphens;
    public final TextMotion textMotion;

    public ParagraphStyle(int textAlign, int textDirection, long lineHeight, TextIndent textIndent, PlatformParagraphStyle platformStyle, LineHeightStyle lineHeightStyle, int lineBreak, int hyphens, TextMotion textMotion) {
        this.textAlign = textAlign;
        this.textDirection = textDirection;
        this.lineHeight = lineHeight;
        this.textIndent = textIndent;
        this.platformStyle = platformStyle;
        this.lineHeightStyle = lineHeightStyle;
        this.lineBreak = lineBreak;
        this.hyphens = hyphens;
        this.textMotion = textMotion;
        // The check runs after all fields are assigned and is skipped only for
        // TextUnit.UNSPECIFIED. Because the test is the negation of value >= 0, NaN fails as well
        // as negatives: 0.0 passes, -1.5 fails and NaN fails.
        if (!TextUnit.rawEquals(lineHeight, TextUnit.UNSPECIFIED) && !(TextUnit.valueOf(lineHeight) >= 0.0f)) {
            TextPreconditions.fail("lineHeight can't be negative (" + TextUnit.valueOf(lineHeight) + ')');
        }
    }

    public final ParagraphStyle merge(ParagraphStyle ts) {
        // A null argument returns this same instance, so no copy is made.
        if (ts == null) {
            return this;
        }
        // All nine fields of ts are passed in declaration order; how each incoming value combines
        // with this style's own value is decided inside ParagraphStyleMerger.copyWith.
        return ParagraphStyleMerger.copyWith(this, ts.textAlign, ts.textDirection, ts.lineHeight, ts.textIndent, ts.platformStyle, ts.lineHeightStyle, ts.lineBreak, ts.hyphens, ts.textMotion);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ParagraphStyle)) {
            return false;
        }
        ParagraphStyle paragraphStyle = (ParagraphStyle) other;
        // Int-coded fields are compared directly, lineHeight by its raw packed bits, and object
        // fields through BitmapSource.equalsOrNull so two null fields count as equal.
        return this.textAlign == paragraphStyle.textAlign && this.textDirection == paragraphStyle.textDirection && TextUnit.rawEquals(this.lineHeight, paragraphStyle.lineHeight) && BitmapSource.equalsOrNull(this.textIndent, paragraphStyle.textIndent) && BitmapSource.equalsOrNull(this.platformStyle, paragraphStyle.platformStyle) && BitmapSource.equalsOrNull(this.lineHeightStyle, paragraphStyle.lineHeightStyle) && this.lineBreak == paragraphStyle.lineBreak && this.hyphens == paragraphStyle.hyphens && BitmapSource.equalsOrNull(this.textMotion, paragraphStyle.textMotion);
    }

    @Override
    public final int hashCode() {
        // The fields are folded in the same order equals compares them, with each step scaled by
        // 31. A null object field contributes 0.
        int result = Integer.hashCode(this.textAlign);
        int result2 = StringUtils.hashCombine(this.textDirection, result * 31, 31);
        TextUnitType[] textUnitTypeArr = TextUnit.UNIT_TYPES;
        int result3 = StringUtils.hashCombineLong(result2, this.lineHeight, 31);
        TextIndent textIndent = this.textIndent;
        int result4 = (result3 + (textIndent != null ? textIndent.hashCode() : 0)) * 31;
        PlatformParagraphStyle platformParagraphStyle = this.platformStyle;
        int result5 = (result4 + (platformParagraphStyle != null ? platformParagraphStyle.hashCode() : 0)) * 31;
        LineHeightStyle lineHeightStyle = this.lineHeightStyle;
        int result6 = (result5 + (lineHeightStyle != null ? lineHeightStyle.hashCode() : 0)) * 31;
        int result7 = StringUtils.hashCombine(this.hyphens, StringUtils.hashCombine(this.lineBreak, result6, 31), 31);
        TextMotion textMotion = this.textMotion;
        // textMotion is added last without a further multiplication by 31.
        return result7 + (textMotion != null ? textMotion.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The int-coded and packed fields go through their describe helpers so the text shows
        // readable values instead of raw ints or longs.
        String align = TextAlign.describe(this.textAlign);
        String direction = TextDirection.describe(this.textDirection);
        String height = TextUnit.describe(this.lineHeight);
        String lineBreakText = LineBreak.describe(this.lineBreak);
        String hyphensText = Hyphens.describe(this.hyphens);
        StringBuilder sb = BuilderHelpers.builderOf("ParagraphStyle(textAlign=", align, ", textDirection=", direction, ", lineHeight=");
        sb.append(height);
        sb.append(", textIndent=");
        sb.append(this.textIndent);
        sb.append(", platformStyle=");
        sb.append(this.platformStyle);
        sb.append(", lineHeightStyle=");
        sb.append(this.lineHeightStyle);
        sb.append(", lineBreak=");
        BuilderHelpers.appendAll(sb, lineBreakText, ", hyphens=", hyphensText, ", textMotion=");
        sb.append(this.textMotion);
        sb.append(")");
        return sb.toString();
    }
}
