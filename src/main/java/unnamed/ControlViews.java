/*
 * The colour of the plugin panel's control labels: the theme's text colour (PlatformDetect.textColor).
 */
package unnamed;

public final class ControlViews {
    private ControlViews() {
    }

    public static long labelColor() {
        return PlatformDetect.textColor();
    }
}
