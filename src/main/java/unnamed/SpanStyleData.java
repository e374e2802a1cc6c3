/*
 * The character style of a span of text (Compose's SpanStyle), built with Kotlin's defaults mask
 * (a set bit keeps that parameter's default: unspecified colour, size, letter spacing and
 * background, no other attribute). foreground is the colour as a ForegroundStyle; drawStyle stays
 * null (the text draw then fills). Equal when every attribute is.
 */
package unnamed;

import java.util.Objects;

public final class SpanStyleData {
    public final long color;
    public final long fontSize;
    public final Object fontWeight;
    public final Object fontStyle;
    public final Object fontSynthesis;
    public final Object fontFamily;
    public final String fontFeatureSettings;
    public final long letterSpacing;
    public final Object baselineShift;
    public final Object textGeometricTransform;
    public final Object localeList;
    public final long background;
    public final Decoration decoration;
    public final ShadowStyle shadow;
    public final ForegroundStyle foreground;
    public final PaintStyle drawStyle = null;
    /** fontWeight, fontStyle, fontSynthesis and fontFamily under their coded names, typed (null when not of that type). */
    public final TextDefaults c;
    public final FontStyleValue d;
    public final FontSynthesisValue e;
    public final FontSource f;

    public SpanStyleData(long color, long fontSize, Object fontWeight, Object fontStyle, Object fontSynthesis, Object fontFamily,
            String fontFeatureSettings, long letterSpacing, Object baselineShift, Object textGeometricTransform, Object localeList,
            long background, Decoration decoration, ShadowStyle shadow, int mask) {
        // Each mask bit, from 1 up to 8192, stands for one parameter in declaration order, and a
        // set bit replaces the argument with its default. For example, mask 3 (bits 1 and 2)
        // stores ColorOps.UNSPECIFIED and TextUnit.UNSPECIFIED whatever colour and size are
        // passed. Bits above 8192 are read by nothing.
        this.color = (mask & 1) != 0 ? ColorOps.UNSPECIFIED : color;
        this.fontSize = (mask & 2) != 0 ? TextUnit.UNSPECIFIED : fontSize;
        this.fontWeight = (mask & 4) != 0 ? null : fontWeight;
        this.fontStyle = (mask & 8) != 0 ? null : fontStyle;
        this.fontSynthesis = (mask & 16) != 0 ? null : fontSynthesis;
        this.fontFamily = (mask & 32) != 0 ? null : fontFamily;
        this.fontFeatureSettings = (mask & 64) != 0 ? null : fontFeatureSettings;
        this.letterSpacing = (mask & 128) != 0 ? TextUnit.UNSPECIFIED : letterSpacing;
        this.baselineShift = (mask & 256) != 0 ? null : baselineShift;
        this.textGeometricTransform = (mask & 512) != 0 ? null : textGeometricTransform;
        this.localeList = (mask & 1024) != 0 ? null : localeList;
        this.background = (mask & 2048) != 0 ? ColorOps.UNSPECIFIED : background;
        this.decoration = (mask & 4096) != 0 ? null : decoration;
        this.shadow = (mask & 8192) != 0 ? null : shadow;
        // Derived from the already-masked colour, so a masked colour yields
        // ForegroundStyle.of(ColorOps.UNSPECIFIED) rather than the colour that was passed in.
        this.foreground = ForegroundStyle.of(this.color);
        // These read the masked fields, so a masked attribute gives null here. An attribute of
        // another type also gives null, while the untyped field still holds it: a fontWeight that
        // is not a TextDefaults leaves c null.
        this.c = this.fontWeight instanceof TextDefaults ? (TextDefaults) this.fontWeight : null;
        this.d = this.fontStyle instanceof FontStyleValue ? (FontStyleValue) this.fontStyle : null;
        this.e = this.fontSynthesis instanceof FontSynthesisValue ? (FontSynthesisValue) this.fontSynthesis : null;
        this.f = this.fontFamily instanceof FontSource ? (FontSource) this.fontFamily : null;
    }

    /**
     * Compose's hasSameNonLayoutAttributes: whether the attributes that only change how the text is
     * drawn (colour, background, decoration, shadow, draw style) are the same.
     */
    public final boolean b(SpanStyleData other) {
        // Apart from the identity shortcut, other must not be null, since its fields are read
        // directly. The drawStyle check always passes because every instance holds null there.
        return this == other || this.color == other.color && this.background == other.background
                && Objects.equals(this.decoration, other.decoration) && Objects.equals(this.shadow, other.shadow)
                && Objects.equals(this.drawStyle, other.drawStyle);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SpanStyleData)) {
            return false;
        }
        SpanStyleData s = (SpanStyleData) other;
        // Compares the fourteen attributes the constructor stores. Foreground and c to f are
        // derived from them, so they agree whenever these do, and drawStyle is null in every
        // instance. Colours, sizes and letter spacing are packed longs, so they are compared with
        // == rather than equals.
        return this.color == s.color && this.fontSize == s.fontSize && Objects.equals(this.fontWeight, s.fontWeight)
                && Objects.equals(this.fontStyle, s.fontStyle) && Objects.equals(this.fontSynthesis, s.fontSynthesis)
                && Objects.equals(this.fontFamily, s.fontFamily) && Objects.equals(this.fontFeatureSettings, s.fontFeatureSettings)
                && this.letterSpacing == s.letterSpacing && Objects.equals(this.baselineShift, s.baselineShift)
                && Objects.equals(this.textGeometricTransform, s.textGeometricTransform) && Objects.equals(this.localeList, s.localeList)
                && this.background == s.background && Objects.equals(this.decoration, s.decoration) && Objects.equals(this.shadow, s.shadow);
    }

    @Override
    public int hashCode() {
        // Hashes exactly the fourteen attributes equals compares, with the longs boxed, so objects
        // that are equal always get the same hash.
        return Objects.hash(this.color, this.fontSize, this.fontWeight, this.fontStyle, this.fontSynthesis, this.fontFamily,
                this.fontFeatureSettings, this.letterSpacing, this.baselineShift, this.textGeometricTransform, this.localeList,
                this.background, this.decoration, this.shadow);
    }
}
