/*
 * The theme's flag (true in the light interface, PlatformDetect.isDarkMode) and dark/light color
 * choice under the names some panels use (PlatformDetect).
 */
package unnamed;

public final class Theme {
    /** The dark-theme state (PlatformDetect.state) under the tool panels' name. */
    public static final SnapshotState STATE = PlatformDetect.state;

    /** The height of a side card's tail (dp; SidePanelUi's example: 10). */
    public static final float tailHeight = 10.0F;

    private Theme() {
    }

    public static boolean isDarkMode() {
        return PlatformDetect.isDarkMode();
    }

    public static boolean isLightTheme() {
        return PlatformDetect.isLightTheme();
    }

    public static long pick(long dark, long light) {
        return PlatformDetect.themedColor(dark, light);
    }

    /** The colour selected rows and active controls take: the app's accent (PlatformDetect). */
    public static long primary() {
        return PlatformDetect.accentColor();
    }

    public static long accentColor() {
        return PlatformDetect.accentColor();
    }

    /** Panel text (PlatformDetect.textColor), its secondary grey and titles. */
    public static long textPrimary() {
        return PlatformDetect.textColor();
    }

    public static long textSecondary() {
        return PlatformDetect.secondaryTextColor();
    }

    public static long titleColor() {
        return PlatformDetect.titleColor();
    }

    /** The card background (PlatformDetect.panelColor). */
    public static long cardColor() {
        return PlatformDetect.panelColor();
    }

    /** The background of a panel section: the card colour. */
    public static long sectionColor() {
        return cardColor();
    }

    /**
     * The side bars' metrics in a box maxWidth wide (ToolPanelContent's canvas-size screen): 8 dp
     * from the edge and 8 dp between buttons, as ColorSchemes.metricsFor's gaps (placeholders: no
     * file gives them, and the width does not change them).
     */
    public static SideBarMetrics barMetrics(float maxWidth) {
        return new SideBarMetrics(8.0F, 8.0F, 8.0F);
    }
}
