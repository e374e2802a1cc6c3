/*
 * Fixed colors (packed, as ColorOps) the brush settings rows use: white and transparent.
 */
package unnamed;

public final class BasicColors {
    public static final long white = ColorOps.WHITE;
    public static final long transparent = ColorOps.TRANSPARENT;

    private BasicColors() {
    }
}
