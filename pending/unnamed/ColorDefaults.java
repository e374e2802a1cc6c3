/*
 * Holds one packed color, copied from ColorOps.packed when this class initializes.
 */
package unnamed;

public abstract class ColorDefaults {
    public static final long DEFAULT;

    static {
        int index = ColorOps.index;
        DEFAULT = ColorOps.packed;
    }
}
