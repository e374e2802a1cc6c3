/*
 * Fixed colours of the option lists: text and icons on a selected (accent) row are white, an
 * unselected row has no background, and the accent is the app's (PlatformDetect.accentColor).
 */
package unnamed;

public final class ColorConstants {
    public static final long WHITE = ColorOps.WHITE;
    public static final long SELECTED_TEXT = ColorOps.WHITE;
    public static final long UNSELECTED = ColorOps.TRANSPARENT;
    public static final long AccentColor = PlatformDetect.accentColor();
    /** The 1 dp grid lines of the adjustment curve: the theme's divider colour (PlatformDetect.dividerColor), taken as AccentColor is. */
    public static final long DividerColor = PlatformDetect.dividerColor();

    private ColorConstants() {
    }
}
