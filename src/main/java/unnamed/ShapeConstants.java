/*
 * Shape constants (not in the first commit; written from its callers). DEFAULT_SHAPE is the plain
 * rectangle (BarOutlineShape variant 2, "RectangleShape"), the shape a background takes when its
 * caller gives none.
 */
package unnamed;

public final class ShapeConstants {
    public static final BarOutlineShape DEFAULT_SHAPE = new BarOutlineShape(2);

    private ShapeConstants() {
    }
}
