/*
 * Two colours MultiActionLambda's composable cases read: historyLabelColor, the colour of kind 21's
 * "0" label, and idleColour, the tint of kind 22's Delete icon. No file gives their values:
 * placeholders, the theme's secondary text colour and its text colour (PlatformDetect), taken
 * when the class is loaded as ColorConstants takes its accent.
 */
package unnamed;

public final class AppColors {
    public static final long historyLabelColor = PlatformDetect.secondaryTextColor();
    public static final long idleColour = PlatformDetect.textColor();

    private AppColors() {
    }
}
