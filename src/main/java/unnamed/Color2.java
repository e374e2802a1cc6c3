/*
 * The packed colour (ColorOps) under the name many panels use: a boxed colour (value) whose
 * statics are ColorOps' (UNSPECIFIED, WHITE, BLACK, TRANSPARENT, areEqual, withAlpha, red/green/
 * blue...), with the callers' other spellings of Compose's Color constants. defaultColor is the
 * ripple's default (Unspecified: take the content colour). hashMarker and SENTINEL are read only
 * to have the class initialised before use; their value is not used.
 */
package unnamed;

public class Color2 extends ColorOps {
    public static final long white = WHITE;
    public static final long black = BLACK;
    /** A plain text colour (the selector items' labels): the theme's text colour, as AppColors takes it. */
    public static final long textColor = PlatformDetect.textColor();
    /** The download card's scrim (dimmed to 70% of its alpha) and dark-theme button: black, Material's scrim (placeholder). */
    public static final long BASE = BLACK;
    /** An icon on a selected unit or done button: white, as iconTint (placeholder). */
    public static final long ICON_TINT = WHITE;
    /** The Cancel button's background in light theme: no colour (the only int-typed packed colour besides Unspecified; placeholder). */
    public static final int FALLBACK = (int) TRANSPARENT;
    /** BrushFactory's lowest and highest frame rates, frames per second (placeholders). */
    public static final long LOWEST = 1L;
    public static final long HIGHEST = 60L;
    public static final long transparent = TRANSPARENT;
    /** The gallery zoom frame's fill behind the artwork's image (DispatchLambda2 kind 7): a plain grey, a placeholder. */
    public static final long FILL = 0xFF808080L << 32;
    public static final long Transparent = TRANSPARENT;
    public static final long clear = TRANSPARENT;
    public static final long UNSET = UNSPECIFIED;
    public static final long defaultColor = UNSPECIFIED;
    public static final long SHADOW = BLACK;
    public static final long shadow = BLACK;
    /** The curve lines' colour on PlatformDetect.isDarkTheme (the light interface: black), else white. */
    public static final long onDark = BLACK;
    public static final long onLight = WHITE;
    /** Text and icons over the accent (selected tabs and chips, the Create button): white. */
    public static final long onAccent = WHITE;
    /** A gradient with no stops is drawn in one colour: black (placeholder, as a stop added on an empty gradient). */
    public static final long Default = BLACK;
    /** The Pencil/Layer choice's icon and label on the chosen one's accent: white (placeholder). */
    public static final long Foreground = WHITE;
    /** The custom-value entry's Delete/Reset text: Material 3's onSurface role (dark baseline 0xFFE6E1E5). */
    public static final long ON_SURFACE = fromArgb((int) 0xFFE6E1E5L);
    /** The SrcIn tint of an unselected brush tile in the light interface: black, so the white strokes show (placeholder). */
    public static final long DEFAULT_COLOR = BLACK;
    /** A section chip that is not selected has no fill (placeholder). */
    public static final long IDLE_CHIP = TRANSPARENT;
    /** The section cards' Done check: the done button's icon tint (ICON_TINT). */
    public static final long DONE_ICON_TINT = ICON_TINT;
    /** A small label's text (the fill drop's "Continue filling"): the theme's label colour (PlatformDetect.labelColor, placeholder). */
    public static final long label = PlatformDetect.labelColor();
    /** The quick menu switch's text and icon while on: the accent, as a selected row shows it (PlatformDetect.selectedColor, placeholder). */
    public static final long highlight = PlatformDetect.selectedColor();
    public static final int hashMarker = 0;
    public static final int SENTINEL = 0;

    public Color2(long value) {
        super(value);
    }

    /** Compose's Color.toString of a packed colour. */
    public static String describe(long color) {
        return ColorOps.toString(color);
    }
}
