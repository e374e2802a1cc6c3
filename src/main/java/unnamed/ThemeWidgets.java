/*
 * The palette actions' text colour (PlatformDetect.textColor(), read once when the class loads, as
 * ColorConstants reads the accent) under the name PaletteActionsContent reads it by.
 */
package unnamed;

public final class ThemeWidgets {
    public static final long textColor = PlatformDetect.textColor();

    private ThemeWidgets() {
    }
}
