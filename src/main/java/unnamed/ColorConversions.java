/*
 * An 0xAARRGGBB int as a packed color, under the name the bars read it by (ColorOps.fromArgb).
 */
package unnamed;

public final class ColorConversions {
    private ColorConversions() {
    }

    public static long fromArgb(int argb) {
        return ColorOps.fromArgb(argb);
    }
}
