/*
 * The theme's dark flag under the name one panel uses (PlatformDetect).
 */
package unnamed;

public final class VectorProperty {
    private VectorProperty() {
    }

    public static boolean isDarkMode() {
        return PlatformDetect.isDarkMode();
    }

    /** The app's accent (PlatformDetect.accentColor). */
    public static long accentColor() {
        return PlatformDetect.accentColor();
    }
}
