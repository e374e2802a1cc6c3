/*
 * Builds CornerShapeSet values. It offers one shared pill shape with 50 percent corners, and
 * fixed-size sets made from a single radius or from four values given in top-left, top-right,
 * bottom-left, bottom-right order.
 */
package unnamed;

public abstract class CornerShapes {
    /**
     * The "pill" shape, with the same 50 percent size on all four corners.
     */
    public static final CornerShapeSet PillShape;

    static {
        // One PercentCornerSize instance is shared by all four corners of the pill.
        PercentCornerSize halfSize = new PercentCornerSize(50.0F);
        PillShape = new CornerShapeSet(halfSize, halfSize, halfSize, halfSize);
    }

    /**
     * All corners with the same radius.
     *
     * @param radius the radius of all four corners.
     */
    public static final CornerShapeSet allCorners(float radius) {
        // The same FixedCornerSize instance fills all four corners.
        FixedCornerSize ValueSize = new FixedCornerSize(radius);
        return new CornerShapeSet(ValueSize, ValueSize, ValueSize, ValueSize);
    }

    /**
     * @param topLeft     the top-left corner
     * @param topRight    the top-right corner
     * @param bottomLeft  the bottom-left corner
     * @param bottomRight the bottom-right corner
     */
    public static final CornerShapeSet cornersOf(
            float topLeft, float topRight, float bottomLeft, float bottomRight) {
        FixedCornerSize ValueSize1 = new FixedCornerSize(topLeft);
        FixedCornerSize ValueSize2 = new FixedCornerSize(topRight);
        FixedCornerSize ValueSize3 = new FixedCornerSize(bottomLeft);
        FixedCornerSize ValueSize4 = new FixedCornerSize(bottomRight);
        return new CornerShapeSet(ValueSize1, ValueSize2, ValueSize3, ValueSize4);
    }

    // Each set bit in mask replaces the matching corner with 0.
    public static CornerShapeSet cornersOf$default(
            float topLeft, float topRight, float bottomLeft, float bottomRight, int mask) {
        // Bit 1 is top-left, 2 top-right, 4 bottom-left and 8 bottom-right. For example, mask 5
        // with all values 4 yields corners (0, 4, 0, 4).
        return cornersOf((mask & 1) != 0 ? 0.0F : topLeft, (mask & 2) != 0 ? 0.0F : topRight,
                (mask & 4) != 0 ? 0.0F : bottomLeft, (mask & 8) != 0 ? 0.0F : bottomRight);
    }

    /**
     * Every call returns the same instance, which is built once in the static block.
     */
    public static final CornerShapeSet getPillShape() {
        return PillShape;
    }

    /** The class's one shared shape, the pill (50 percent corners), under the name the brush
     *  source thumbnails clip by. */
    public static final CornerShapeSet defaultShape() {
        return PillShape;
    }

    /*
     * The spellings the app's composables use. circle / CIRCLE / ROUND / ROUNDED / PILL / round
     * are the pill (every corner 50 percent, a circle on a square); rounded(r) and cornersOf(r)
     * give every corner r dp; corners takes Compose's RoundedCornerShape order (top start, top end,
     * bottom end, bottom start); the five-argument forms carry the Kotlin default-argument mask.
     */
    public static final CornerShapeSet circle = PillShape;
    public static final CornerShapeSet CIRCLE = PillShape;
    public static final CornerShapeSet ROUND = PillShape;
    public static final CornerShapeSet ROUNDED = PillShape;
    public static final CornerShapeSet PILL = PillShape;
    public static final CornerShapeSet round = PillShape;

    public static CornerShapeSet rounded(float radius) {
        return allCorners(radius);
    }

    public static CornerShapeSet cornersOf(float radius) {
        return allCorners(radius);
    }

    public static CornerShapeSet corners(float topStart, float topEnd, float bottomEnd, float bottomStart) {
        return cornersOf(topStart, topEnd, bottomStart, bottomEnd);
    }

    public static CornerShapeSet cornersOf(float topStart, float topEnd, float bottomEnd, float bottomStart, int mask) {
        return corners((mask & 1) != 0 ? 0.0F : topStart, (mask & 2) != 0 ? 0.0F : topEnd,
                (mask & 4) != 0 ? 0.0F : bottomEnd, (mask & 8) != 0 ? 0.0F : bottomStart);
    }

    public static CornerShapeSet cornersMasked(float topStart, float topEnd, float bottomEnd, float bottomStart, int mask) {
        return cornersOf(topStart, topEnd, bottomEnd, bottomStart, mask);
    }

    public static CornerShapeSet roundedCorners(float topStart, float topEnd, float bottomEnd, float bottomStart, int mask) {
        return cornersOf(topStart, topEnd, bottomEnd, bottomStart, mask);
    }
}
