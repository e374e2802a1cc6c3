/*
 * ParagraphStyle.merge's rule (Compose's paragraph style merge): each of the other style's values
 * replaces this style's where it is specified (align, direction and hyphens not Unspecified
 * (Integer.MIN_VALUE), line break not 0, line height not TextUnit.UNSPECIFIED, the object fields
 * not null) and this style's value stays where it is not. When nothing changes this style itself
 * is returned.
 */
package unnamed;

public final class ParagraphStyleMerger {
    private ParagraphStyleMerger() {
    }

    public static ParagraphStyle copyWith(ParagraphStyle style, int textAlign, int textDirection, long lineHeight, TextIndent textIndent,
                                          PlatformParagraphStyle platformStyle, LineHeightStyle lineHeightStyle, int lineBreak, int hyphens,
                                          TextMotion textMotion) {
        int align = textAlign != TextAlign.UNSPECIFIED ? textAlign : style.textAlign;
        int direction = textDirection != TextDirection.UNSPECIFIED ? textDirection : style.textDirection;
        long height = lineHeight != TextUnit.UNSPECIFIED ? lineHeight : style.lineHeight;
        TextIndent indent = textIndent != null ? textIndent : style.textIndent;
        PlatformParagraphStyle platform = platformStyle != null ? platformStyle : style.platformStyle;
        LineHeightStyle heightStyle = lineHeightStyle != null ? lineHeightStyle : style.lineHeightStyle;
        int breaking = lineBreak != LineBreak.UNSPECIFIED ? lineBreak : style.lineBreak;
        int hyphenation = hyphens != Hyphens.UNSPECIFIED ? hyphens : style.hyphens;
        TextMotion motion = textMotion != null ? textMotion : style.textMotion;
        if (align == style.textAlign && direction == style.textDirection && height == style.lineHeight && indent == style.textIndent
                && platform == style.platformStyle && heightStyle == style.lineHeightStyle && breaking == style.lineBreak
                && hyphenation == style.hyphens && motion == style.textMotion) {
            return style;
        }
        return new ParagraphStyle(align, direction, height, indent, platform, heightStyle, breaking, hyphenation, motion);
    }
}
