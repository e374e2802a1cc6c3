/*
 * The colour of the guide editor's labels (its title, Cancel in the dark theme, the vanishing point hint): the theme's text colour (PlatformDetect.textColor).
 */
package unnamed;

public final class GuideControls {
    private GuideControls() {
    }

    public static long labelColor() {
        return PlatformDetect.textColor();
    }
}
