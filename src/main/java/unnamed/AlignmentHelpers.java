/*
 * Text style helpers under their coded name: g is Compose's resolveDefaults(style, layoutDirection),
 * the style with its unspecified values taken as the defaults. The build's text layout
 * (TextMeasurePolicy) takes the defaults for unspecified values itself and lays text out left to
 * right, so the style is given back as it is.
 */
package unnamed;

public final class AlignmentHelpers {
    private AlignmentHelpers() {
    }

    public static Constraints g(Constraints style, LayoutDirection layoutDirection) {
        return style;
    }
}
