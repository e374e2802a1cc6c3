/*
 * A boxed packed colour under the name some draw lambdas read it by (ColorOps, the box in the
 * build, extends it): color is the packed value, and the statics read its sRGB channels as 0..1
 * floats (ColorOps.red/green/blue); BLACK and WHITE are the packed opaque colours.
 */
package unnamed;

public class Color {
    public static final long BLACK = ColorOps.BLACK;
    public static final long WHITE = ColorOps.WHITE;

    public final long color;

    public Color(long color) {
        this.color = color;
    }

    public static float getRed(long color) {
        return ColorOps.red(color);
    }

    public static float getGreen(long color) {
        return ColorOps.green(color);
    }

    public static float getBlue(long color) {
        return ColorOps.blue(color);
    }
}
