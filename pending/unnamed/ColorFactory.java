/*
 * Provider of preset values chosen by kind, with three shared instances: a zero Offset, a colour
 * built from a fixed ARGB int, and the default colour.
 */
package unnamed;

public final class ColorFactory implements ActionProvider {
    public static final ColorFactory ZERO_OFFSET = new ColorFactory(0);
    public static final ColorFactory ARGB_COLOR = new ColorFactory(1);
    public static final ColorFactory DEFAULT_COLOR = new ColorFactory(2);
    public final int kind;

    public ColorFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 0:
                return new Offset(0L);
            case 1: {
                // toColorLong turns the int into the packed long that ColorOps wraps.
                long argb = ColorUtils.toColorLong(1308617531);
                return new ColorOps(argb);
            }
            default: {
                long defaultColor = ColorOps.DEFAULT;
                return new ColorOps(defaultColor);
            }
        }
    }

    /*
     * Compose's Color(argb: Long) under the spellings its callers use (i, fromLong, color, of,
     * packedColor, solid, toColor): the low 32 bits are an ARGB colour in sRGB, packed as ColorOps
     * packs colours. toArgb and toArgbInt go back to the ARGB int.
     */
    public static long i(long argb) {
        return ColorOps.fromArgb((int) argb);
    }

    public static long fromLong(long argb) {
        return i(argb);
    }

    public static long color(long argb) {
        return i(argb);
    }

    public static long of(long argb) {
        return i(argb);
    }

    public static long packedColor(long argb) {
        return i(argb);
    }

    public static long solid(long argb) {
        return i(argb);
    }

    public static long toColor(long argb) {
        return i(argb);
    }

    public static int toArgb(long color) {
        return ColorOps.toArgb(color);
    }

    public static int toArgbInt(long color) {
        return ColorOps.toArgb(color);
    }
}
