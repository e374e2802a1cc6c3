/*
 * Coded theme statics: j is whether the theme is dark (PlatformDetect.isDarkMode; the panels pick
 * the same color pairs with it as with Theme.isDarkMode).
 */
package unnamed;

public final class du1 {
    private du1() {
    }

    public static boolean j() {
        return PlatformDetect.isDarkMode();
    }
}
