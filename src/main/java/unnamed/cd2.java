/*
 * Compose's SpanStyle under its coded name (BarDrawer's slider label builds new cd2(..., 65531):
 * every field left to its default but the font weight, so "Size" / "Opacity" is bold): the style
 * an annotated text range (cj, ItemRange) carries. Fields in Compose's order: colour, font size,
 * weight, style, synthesis, family, feature settings, letter spacing, baseline shift, geometric
 * transform, locale list, background, decoration, shadow. It is the SlotKey a link's styles
 * (FourSlotKey) hold. The last constructor is the defaults form: a set bit i of mask gives field
 * i its default (colours unspecified, sizes unspecified, the rest null).
 */
package unnamed;

public final class cd2 implements StyleSource, SlotKey {
    public final long color;
    public final long fontSize;
    public final ru0 fontWeight;
    public final Object fontStyle;
    public final Object fontSynthesis;
    public final Object fontFamily;
    public final String fontFeatureSettings;
    public final long letterSpacing;
    public final Object baselineShift;
    public final Object textGeometricTransform;
    public final Object localeList;
    public final long background;
    public final Object textDecoration;
    public final Object shadow;

    public cd2(long color, long fontSize, ru0 fontWeight, Object fontStyle, Object fontSynthesis, Object fontFamily,
            String fontFeatureSettings, long letterSpacing, Object baselineShift, Object textGeometricTransform,
            Object localeList, long background, Object textDecoration, Object shadow) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontSynthesis = fontSynthesis;
        this.fontFamily = fontFamily;
        this.fontFeatureSettings = fontFeatureSettings;
        this.letterSpacing = letterSpacing;
        this.baselineShift = baselineShift;
        this.textGeometricTransform = textGeometricTransform;
        this.localeList = localeList;
        this.background = background;
        this.textDecoration = textDecoration;
        this.shadow = shadow;
    }

    public cd2(long color, long fontSize, ru0 fontWeight, Object fontStyle, Object fontSynthesis, Object fontFamily,
            String fontFeatureSettings, long letterSpacing, Object baselineShift, Object textGeometricTransform,
            Object localeList, long background, Object textDecoration, Object shadow, int mask) {
        this((mask & 1) != 0 ? ColorOps.UNSPECIFIED : color, (mask & 2) != 0 ? TextUnit.UNSPECIFIED : fontSize,
                (mask & 4) != 0 ? null : fontWeight, (mask & 8) != 0 ? null : fontStyle,
                (mask & 16) != 0 ? null : fontSynthesis, (mask & 32) != 0 ? null : fontFamily,
                (mask & 64) != 0 ? null : fontFeatureSettings, (mask & 128) != 0 ? TextUnit.UNSPECIFIED : letterSpacing,
                (mask & 256) != 0 ? null : baselineShift, (mask & 512) != 0 ? null : textGeometricTransform,
                (mask & 1024) != 0 ? null : localeList, (mask & 2048) != 0 ? ColorOps.UNSPECIFIED : background,
                (mask & 4096) != 0 ? null : textDecoration, (mask & 8192) != 0 ? null : shadow);
    }
}
