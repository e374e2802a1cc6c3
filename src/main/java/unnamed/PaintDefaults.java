/*
 * Holds shared paint and color defaults, and hands back the shared color element when the
 * requested value matches it.
 */
package unnamed;

public abstract class PaintDefaults {
    public static final IconResult DEFAULT_PAINT = new IconResult(new SwitchSupplier(6));
    public static final BlurNodeElement DEFAULT_COLOR = new BlurNodeElement(ColorOps.colorValue, true);

    static {
        new BlurNodeElement(ColorOps.colorValue, false);
    }

    /**
     * The parameter is unused; the shared element is reused when both comparisons succeed,
     * otherwise a new one is allocated.
     */
    public static BlurNodeElement ofAlpha(int param) {
        long alpha = ColorOps.colorValue;
        if (BoxScope.areEqual(Float.NaN, Float.NaN) && ColorOps.areEqual(alpha, alpha)) {
            return DEFAULT_COLOR;
        } else {
            return new BlurNodeElement(alpha, true);
        }
    }
}
