/*
 * The shared default instance ScrollableNode's getFlingBehavior hands out, under the coded
 * FloatMath type its callers expect. No file shows what this default does beyond being one shared
 * object; as a FloatMath (the Outline role) it has no shape, so its bounds are the empty rect at
 * the origin (a placeholder).
 */
package unnamed;

public final class DefaultFloatMath extends FloatMath {
    public static final DefaultFloatMath INSTANCE = new DefaultFloatMath();

    private DefaultFloatMath() {
    }

    @Override
    public Rect2 toRect() {
        return Rect2.ZERO;
    }
}
