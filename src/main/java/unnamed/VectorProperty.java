/*
 * The theme's flag (true in the light interface, PlatformDetect.isDarkMode) under the name one
 * panel uses (PlatformDetect).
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
