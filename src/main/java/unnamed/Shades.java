/*
 * Grey shades of the app; LINE is the color of thin separator and cross strokes. The value is lost
 * from the first commit: it is the app's border grey (ComposeScreens' BORDER_COLOR).
 */
package unnamed;

public final class Shades {
    public static final long LINE = ColorOps.fromArgb((int) 0xC2424242L);

    private Shades() {
    }
}
