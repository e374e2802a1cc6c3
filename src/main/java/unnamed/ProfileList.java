/*
 * The colour of the profile list's labels: the theme's text colour (PlatformDetect.textColor).
 */
package unnamed;

public final class ProfileList {
    private ProfileList() {
    }

    public static long labelColor() {
        return PlatformDetect.textColor();
    }
}
