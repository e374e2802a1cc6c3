/*
 * Shapes under the names the plugin and brush screens use: the pill (CIRCLE, ROUND) and corners
 * of one radius in dp (CornerShapes).
 */
package unnamed;

public final class Shapes {
    public static final RoundedShape CIRCLE = CornerShapes.PillShape;
    public static final RoundedShape ROUND = CornerShapes.PillShape;

    private Shapes() {
    }

    public static CornerShapeSet rounded(float radius) {
        return CornerShapes.rounded(radius);
    }
}
