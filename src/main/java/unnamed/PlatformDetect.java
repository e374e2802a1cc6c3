/*
 * The app's theme: whether it is dark, as a state the composables read (so they recompose when it
 * changes), and the choice between a dark-theme and a light-theme color that most panels make
 * with it (two 0xAARRGGBB values, dark first, giving the packed color of ColorOps). Nothing in the
 * app switches it: the activity's theme is Theme.Material (dark) and MainActivity draws both
 * system bars dark, so the state starts dark.
 */
package unnamed;

public final class PlatformDetect {
    /** Whether the theme is dark. */
    public static final StateCell<Boolean> state = new StateCell<>(Boolean.TRUE);

    private PlatformDetect() {
    }

    public static boolean isDarkMode() {
        return state.getValue().booleanValue();
    }

    public static boolean isDarkTheme() {
        return isDarkMode();
    }

    public static boolean isDark() {
        return isDarkMode();
    }

    public static boolean isLightTheme() {
        return !isDarkMode();
    }

    /** The color of the current theme: dark (0xAARRGGBB) in the dark theme, else light. */
    public static long themedColor(long dark, long light) {
        return ColorOps.fromArgb((int) (isDarkMode() ? dark : light));
    }

    public static long themeColor(long dark, long light) {
        return themedColor(dark, light);
    }

    public static long pick(long dark, long light) {
        return themedColor(dark, light);
    }

    /** The app's accent (0xFF0A84FF, the blue SettingsScreen draws Done and Share Log in), the
     *  same in both themes: selected entries, accent text and borders. */
    public static long accentColor() {
        return ColorOps.fromArgb((int) 4278879487L);
    }
}
