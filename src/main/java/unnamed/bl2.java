/*
 * TextStyle under its coded name: the same nine values and defaults mask as TextStyle's
 * constructor. d(other) is merge (other's specified values win) and gives a bl2; the static d is
 * the default style (nothing specified). c(other) is Compose's hasSameLayoutAffectingAttributes:
 * every value but the colour is the same (a, the span style, is Constraints').
 */
package unnamed;

public class bl2 extends TextStyle {
    public static final bl2 d = new bl2(0L, 0L, null, null, 0L, 0, 0L, null, -1);

    public bl2(long color, long fontSize, TextDefaults fontWeight, FontSource fontFamily, long letterSpacing, int textAlign, long lineHeight, PlatformTextStyle platformStyle, int defaults) {
        super(color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, platformStyle, defaults);
    }

    public final boolean c(TextStyle other) {
        return this == other || this.fontSize == other.fontSize && java.util.Objects.equals(this.fontWeight, other.fontWeight)
                && java.util.Objects.equals(this.fontFamily, other.fontFamily) && this.letterSpacing == other.letterSpacing
                && this.textAlign == other.textAlign && this.lineHeight == other.lineHeight
                && java.util.Objects.equals(this.platformStyle, other.platformStyle);
    }

    public final bl2 d(TextStyle other) {
        TextStyle merged = merge(other);
        if (merged instanceof bl2) {
            return (bl2) merged;
        }
        return new bl2(merged.color, merged.fontSize, merged.fontWeight, merged.fontFamily, merged.letterSpacing, merged.textAlign, merged.lineHeight, merged.platformStyle, 0);
    }
}
