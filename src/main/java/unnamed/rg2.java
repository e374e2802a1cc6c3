/*
 * A system bar's style (SystemBarStyle) for edge-to-edge: the scrim drawn behind the bar in light
 * and in dark mode, the night mode it is meant for and the dark-mode test (a kv0 over Resources).
 * Made from the test alone it is the dark style: transparent scrims, night mode yes
 * (UiModeManager.MODE_NIGHT_YES, 2; MODE_NIGHT_AUTO, 0, would leave the contrast to the system).
 */
package unnamed;

public final class rg2 {
    public final int lightScrim;
    public final int darkScrim;
    public final int nightMode;
    public final kv0 detectDarkMode;

    public rg2(kv0 detectDarkMode) {
        this.lightScrim = 0;
        this.darkScrim = 0;
        this.nightMode = 2;
        this.detectDarkMode = detectDarkMode;
    }

    /** The scrim for the bar as dark or light. */
    public final int getScrim(boolean isDark) {
        return isDark ? this.darkScrim : this.lightScrim;
    }

    /** From API 29 a style with no night mode of its own leaves the scrim to the system's contrast. */
    public final int getScrimWithEnforcedContrast(boolean isDark) {
        if (this.nightMode == 0) {
            return 0;
        }
        return isDark ? this.darkScrim : this.lightScrim;
    }
}
