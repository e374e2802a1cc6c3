/*
 * Coded theme statics: j is true in the light interface (PlatformDetect.isDarkMode; the panels pick
 * the same color pairs with it as with Theme.isDarkMode); c is the app's accent (selected rows under
 * white text, the text cursor, the selected layout bar's border: PlatformDetect.accentColor); n the
 * panels' title text (PlatformDetect.titleColor); o the panel surface the workspace menu row and
 * the floating panel's header sit on (PlatformDetect.panelColor); i the 40 by 4 drag-handle pills
 * of the floating panels (ToolbarDefaults.HANDLE_COLOR); v(color) a fixed accent kept as it is in
 * both themes (PlatformDetect.adjustColor); a the theme's dark state itself (PlatformDetect.state,
 * which DividedItemsKt's stop picker reads before it picks its colours).
 */
package unnamed;

public final class du1 {
    private du1() {
    }

    public static final zs1 a = PlatformDetect.state;

    public static long c() {
        return PlatformDetect.accentColor();
    }

    public static long n() {
        return PlatformDetect.titleColor();
    }

    public static long o() {
        return PlatformDetect.panelColor();
    }

    public static long i() {
        return ToolbarDefaults.HANDLE_COLOR;
    }

    public static long v(long color) {
        return PlatformDetect.adjustColor(color);
    }

    public static boolean j() {
        return PlatformDetect.isDarkMode();
    }

    /** A part's scale (ColorSchemes.partScale). */
    public static float t(io.github.brirovio.procraft.core.InterfacePart part) {
        return ColorSchemes.partScale(part);
    }

    /**
     * The side bar's room beside the floating panels (LayoutPanels: t(SIDE_BAR) * K + v): K the
     * bar's width at scale 1 (ColorSchemes.sideBarWidth), v the gap kept beside it (8 dp,
     * placeholder); g() the gap the floating panels keep from the room's edges (8 dp, placeholder).
     */
    public static final float K = ColorSchemes.sideBarWidth;
    public static final float v = 8.0F;

    public static float g() {
        return 8.0F;
    }
}
