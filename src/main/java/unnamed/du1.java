/*
 * Coded theme statics: j is whether the theme is dark (PlatformDetect.isDarkMode; the panels pick
 * the same color pairs with it as with Theme.isDarkMode); c is the app's accent (selected rows under
 * white text, the text cursor, the selected layout bar's border: PlatformDetect.accentColor).
 */
package unnamed;

public final class du1 {
    private du1() {
    }

    public static long c() {
        return PlatformDetect.accentColor();
    }

    public static boolean j() {
        return PlatformDetect.isDarkMode();
    }
}
