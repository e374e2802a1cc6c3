/*
 * A link annotation of a text (a StyleSource annotation) whose subclasses give their link styles
 * through createShape.
 */
package unnamed;

public abstract class ShapeProvider implements StyleSource {

    public abstract FourSlotKey createShape();
}
