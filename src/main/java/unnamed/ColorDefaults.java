/*
 * Holds one packed color, copied from ColorOps when this class initializes. The first commit reads
 * it as a static ColorOps.packed, which is ColorOps' instance field here: it reads ColorOps.DEFAULT
 * (no file reads DEFAULT, so which colour it held is not shown; a placeholder).
 */
package unnamed;

public abstract class ColorDefaults {
    public static final long DEFAULT;

    static {
        int index = ColorOps.index;
        DEFAULT = ColorOps.DEFAULT;
    }

    /**
     * The two values TransformState reads from this class under its own names: the int it
     * reads first (ColorOps.index, as above) and its start colour, white.
     */
    public static final int stableFlag = ColorOps.index;
    public static final long WHITE = ColorOps.WHITE;
}
