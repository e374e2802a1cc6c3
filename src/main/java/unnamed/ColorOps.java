/*
 * A color packed into a long as the UI passes it around: an sRGB color holds its ARGB int in the
 * high 32 bits and 0 (the sRGB color space id) in the low bits; UNSPECIFIED (16) stands for "no
 * color given". The static methods work on the packed form; a ColorOps object boxes one value.
 * alphaOf, isSame/sameColor and describe are alpha, areEqual and toString under other spellings.
 * The box extends ColorValue and Color, the names other callers read the same boxed colour by
 * (packed is its value too).
 */
package unnamed;

public class ColorOps extends ColorValue {
    public static final long UNSPECIFIED = 16L;
    public static final long TRANSPARENT = 0L;
    public static final long BLACK = 0xFF000000L << 32;
    public static final long WHITE = 0xFFFFFFFFL << 32;
    /**
     * Black and white under IndexedDrawFunction.kt's names: its slider thumbs are secondary, and the
     * exposure track runs from primary to secondary (dark to bright, as exposure 0 to 5).
     */
    public static final long primary = BLACK;
    public static final long secondary = WHITE;
    /** The ripple's colour when none is given (PaintDefaults): unspecified. */
    public static final long colorValue = UNSPECIFIED;
    /**
     * The default colour ColorFactory's third provider gives, Compose's content-colour default
     * (Color.Black) for the composition local DefaultPresets makes with it.
     */
    public static final long DEFAULT = BLACK;
    /** The colour an icon's paths are filled and stroked with (black; tinting recolours them). */
    public static final long defaultColor = BLACK;
    /** Read by callers only to have the class initialised; its value is not used. */
    public static final int marker = 0;
    /** The same, as ColorDefaults reads it. */
    public static final int index = 0;
    /** An icon path's default fill (VectorBuilder paths without their own colour): black. */
    public static final long DEFAULT_FILL = BLACK;
    /** The colour picker's saturation/value square and its marker: the square shades from white
     *  (colorC) to the hue across and from transparent (colorF) to black (colorB) down; the marker
     *  is a wide white ring under a thin black one. */
    public static final long colorB = BLACK;
    public static final long colorC = WHITE;
    public static final long colorF = TRANSPARENT;
    /** An unselected pill's background (the lights toolbar's buttons, LightControls): none, as ColorConstants.UNSELECTED. */
    public static final long UNSELECTED = TRANSPARENT;
    /** The transform box's turn handle's rim (TransformBoxOverlay): white, as the outer disc of the other handles (ToolPanels.drawHandle). */
    public static final long outlineColor = WHITE;
    /** An icon over a picked (solid, saturated) pill: white, as selected cells tint their icons (PickerLambda's check mark). */
    public static final long iconTint = WHITE;
    /** The cross of a clear button drawn over its hint-coloured disc (UiMessageMapper kind 25): white (a placeholder). */
    public static final long lineColor = WHITE;
    /** The ring drawn around a plugin badge over its shadow (ActionDispatcher kind 14): white (a placeholder). */
    public static final long badge = WHITE;
    /** The sRGB colour space's id (the low bits of a packed colour), read by the layout bounds' debug outline. */
    public static final int COLOR_SPACE = 0;
    /** The layout bounds' debug outline (Compose draws it red). */
    public static final long STROKE_COLOR = 0xFFFF0000L << 32;
    /** An unpicked pill's background (PickerLambda; it is outlined instead): none. */
    public static final long unpickedBackground = TRANSPARENT;
    /** The slider thumb's fill (StateSetterLambda kind 4): white, as kind 5's thumb paint. */
    public static final long c = WHITE;
    /** No fill: the background of unselected options and unchosen items. */
    public static final long NONE = TRANSPARENT;
    public static final long NO_COLOR = TRANSPARENT;
    /** The tint of a selected option's label and icon on its accent (highlightColor) chip: white, as `selected`. */
    public static final long ACCENT = WHITE;
    /** Text and icons on a selected (accent) row: white, as ColorConstants.SELECTED_TEXT (placeholder). */
    public static final long selected = WHITE;
    /** No background behind an unselected row. */
    public static final long unselected = TRANSPARENT;
    /** A filter label's text on PlatformDetect.isDarkTheme (the light interface): near black (placeholder). */
    public static final long darkThemeText = fromArgb((int) 0xFF202020L);
    /** A slider's value label beside its title (LightControls' exposure and light rows): light grey, a placeholder. */
    public static final long LABEL = fromArgb((int) 0xFFB0B0B0L);

    public final long value;
    public final long packed;

    public ColorOps(long value) {
        super(value);
        this.value = value;
        this.packed = value;
    }

    public static long fromArgb(int argb) {
        return (argb & 4294967295L) << 32;
    }

    public static int toArgb(long color) {
        return (int) (color >>> 32);
    }

    public static boolean isSpecified(long color) {
        return color != UNSPECIFIED;
    }

    public static float alpha(long color) {
        return ((color >>> 56) & 0xFF) / 255.0f;
    }

    public static float red(long color) {
        return ((color >>> 48) & 0xFF) / 255.0f;
    }

    public static float green(long color) {
        return ((color >>> 40) & 0xFF) / 255.0f;
    }

    public static float blue(long color) {
        return ((color >>> 32) & 0xFF) / 255.0f;
    }

    /** The same color with alpha (0..1, clamped) in place of its own; unspecified stays so. */
    public static long copyWithAlpha(long color, float alpha) {
        if (color == UNSPECIFIED) {
            return color;
        }
        int a = Math.round(Math.max(0.0f, Math.min(1.0f, alpha)) * 255.0f);
        return fromArgb((a << 24) | (toArgb(color) & 0x00FFFFFF));
    }

    public static long withAlpha(long color, float alpha) {
        return copyWithAlpha(color, alpha);
    }

    public static boolean areEqual(long a, long b) {
        return a == b;
    }

    public static float alphaOf(long color) {
        return alpha(color);
    }

    public static boolean isSame(long a, long b) {
        return areEqual(a, b);
    }

    public static boolean sameColor(long a, long b) {
        return areEqual(a, b);
    }

    public static String describe(long color) {
        return toString(color);
    }

    public static boolean equals(long a, long b) {
        return a == b;
    }

    /** "Color(r, g, b, a, sRGB IEC61966-2.1)" with 0..1 components, or "Color.Unspecified". */
    public static String toString(long color) {
        if (color == UNSPECIFIED) {
            return "Color.Unspecified";
        }
        return "Color(" + red(color) + ", " + green(color) + ", " + blue(color) + ", " + alpha(color) + ", sRGB IEC61966-2.1)";
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColorOps && ((ColorOps) other).value == this.value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.value);
    }

    @Override
    public String toString() {
        return toString(this.value);
    }
}
