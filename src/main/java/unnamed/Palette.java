/*
 * App colors used by small icon drawings: the accent (the theme's primary), muted lines, and the
 * surface with the color drawn on it. Colors are packed as ColorOps reads them. The values are
 * lost from the first commit: accent and muted follow Tint, the surface pair is the dark panel
 * with its light label color (ComposeScreens' LABEL_COLOR).
 */
package unnamed;

public final class Palette {
    public static final long SURFACE = ColorOps.fromArgb((int) 0xFF2B2B2BL);
    public static final long ON_SURFACE = ColorOps.fromArgb((int) 0xFFD7D7D7L);
    public static final long WHITE = ColorOps.WHITE;
    public static final long TRANSPARENT = ColorOps.TRANSPARENT;

    private Palette() {
    }

    /** The highlight colour (the accent) and its stability flag, as the gallery cell and brush row read them (ListItemLambda). */
    public static final long HIGHLIGHT = Tint.PRIMARY;
    public static final int HIGHLIGHT_LEVEL = ColorDefaults.stableFlag;

    public static long accent() {
        return Tint.PRIMARY;
    }

    public static long muted() {
        return Tint.SECONDARY;
    }

    /** Text on the surface: the foreground and titles; action text in the accent. */
    public static long foreground() {
        return ON_SURFACE;
    }

    /** A page title and its back arrow (Pen buttons), a plugin panel's row labels and chosen swatch's ring: the theme's text colour in the light interface. */
    public static long titleColor() {
        return PlatformDetect.isLightTheme() ? PlatformDetect.textColor() : ON_SURFACE;
    }

    public static long actionText() {
        return accent();
    }

    /** A plugin panel's kept key: the theme's secondary text in the light interface. */
    public static long mutedText() {
        return PlatformDetect.isLightTheme() ? PlatformDetect.secondaryTextColor() : muted();
    }
}
