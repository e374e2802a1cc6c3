/*
 * A boxed packed colour under the name some text and guide lambdas hold it by (ColorOps, the box in
 * the build, extends it): value is the packed colour. WHITE/White are opaque white, DEFAULT the
 * default text colour (opaque black); alpha and withAlpha read and replace a packed colour's alpha.
 */
package unnamed;

public class ColorValue extends Color {
    public static final long WHITE = ColorOps.WHITE;
    public static final long White = ColorOps.WHITE;
    public static final long DEFAULT = ColorOps.BLACK;
    /** The app's accent colour (PlatformDetect.accentColor), the brush panel's set names and counts. */
    public static final long ACCENT = PlatformDetect.accentColor();

    public final long value;

    public ColorValue(long value) {
        super(value);
        this.value = value;
    }

    public static float alpha(long color) {
        return ColorOps.alpha(color);
    }

    public static long withAlpha(long color, float alpha) {
        return ColorOps.copyWithAlpha(color, alpha);
    }
}
