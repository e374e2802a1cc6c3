/*
 * Base ShapeSpec whose subclasses supply the shape through createShape.
 */
package unnamed;

public abstract class ShapeProvider implements ShapeSpec {

    public abstract FourSlotKey createShape();
}
