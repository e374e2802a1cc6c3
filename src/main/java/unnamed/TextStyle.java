/*
 * A text style (Compose's TextStyle): colour, font size, weight, family, letter spacing, alignment,
 * line height and the platform style, each either given or unspecified. The constructor takes a
 * defaults mask in Compose's parameter positions (bit 0 colour, 1 font size, 2 weight, 5 family,
 * 7 letter spacing, 15 text alignment, 17 line height, 19 platform style): a set bit leaves that
 * value unspecified. merge lays another style over this one: every value the other specifies
 * wins, the rest stay. Styles are equal when all their values are (a data class).
 * spanStyle is its character-level part (Compose's TextStyle.spanStyle: colour, size, weight,
 * family and letter spacing; no decoration, shadow or draw style), color() its colour (16, the
 * unspecified colour, when it gives none).
 */
package unnamed;

import java.util.Objects;

public class TextStyle extends Constraints implements ProvidedConfig, TextStyleValue, StyleConstraints {
    /** TextAlign.Unspecified. */
    public static final int ALIGN_UNSPECIFIED = Integer.MIN_VALUE;
    public static final TextStyle DEFAULT = new TextStyle(0L, 0L, null, null, 0L, 0, 0L, null, -1);

    public final long color;
    public final long fontSize;
    public final TextDefaults fontWeight;
    public final FontSource fontFamily;
    public final long letterSpacing;
    public final int textAlign;
    public final long lineHeight;
    public final PlatformTextStyle platformStyle;
    public final SpanStyleData spanStyle;

    public TextStyle(long color, long fontSize, TextDefaults fontWeight, FontSource fontFamily, long letterSpacing, int textAlign, long lineHeight, PlatformTextStyle platformStyle, int defaults) {
        this.color = (defaults & 1) != 0 ? ColorOps.UNSPECIFIED : color;
        this.fontSize = (defaults & 2) != 0 ? TextUnit.UNSPECIFIED : fontSize;
        this.fontWeight = (defaults & 4) != 0 ? null : fontWeight;
        this.fontFamily = (defaults & 0x20) != 0 ? null : fontFamily;
        this.letterSpacing = (defaults & 0x80) != 0 ? TextUnit.UNSPECIFIED : letterSpacing;
        this.textAlign = (defaults & 0x8000) != 0 ? ALIGN_UNSPECIFIED : textAlign;
        this.lineHeight = (defaults & 0x20000) != 0 ? TextUnit.UNSPECIFIED : lineHeight;
        this.platformStyle = (defaults & 0x80000) != 0 ? null : platformStyle;
        this.spanStyle = new SpanStyleData(this.color, this.fontSize, this.fontWeight, null, null, this.fontFamily, null, this.letterSpacing,
                null, null, null, 0L, null, null, 2048);
        this.a = this.spanStyle;
    }

    public final long color() {
        return this.color;
    }

    /** A text unit is specified when it has a type (sp or em). */
    public static boolean isSpecified(long textUnit) {
        return TextUnit.typeOf(textUnit) != 0L;
    }

    public final TextStyle merge(TextStyle other) {
        if (other == null || other.equals(DEFAULT)) {
            return this;
        }
        return new TextStyle(other.color != ColorOps.UNSPECIFIED ? other.color : this.color,
                isSpecified(other.fontSize) ? other.fontSize : this.fontSize,
                other.fontWeight != null ? other.fontWeight : this.fontWeight,
                other.fontFamily != null ? other.fontFamily : this.fontFamily,
                isSpecified(other.letterSpacing) ? other.letterSpacing : this.letterSpacing,
                other.textAlign != ALIGN_UNSPECIFIED ? other.textAlign : this.textAlign,
                isSpecified(other.lineHeight) ? other.lineHeight : this.lineHeight,
                other.platformStyle != null ? other.platformStyle : this.platformStyle, 0);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TextStyle)) {
            return false;
        }
        TextStyle style = (TextStyle) other;
        return this.color == style.color && this.fontSize == style.fontSize && Objects.equals(this.fontWeight, style.fontWeight)
                && Objects.equals(this.fontFamily, style.fontFamily) && this.letterSpacing == style.letterSpacing
                && this.textAlign == style.textAlign && this.lineHeight == style.lineHeight
                && Objects.equals(this.platformStyle, style.platformStyle);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.color, this.fontSize, this.fontWeight, this.fontFamily, this.letterSpacing, this.textAlign,
                this.lineHeight, this.platformStyle);
    }
}
