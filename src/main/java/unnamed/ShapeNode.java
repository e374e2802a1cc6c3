/*
 * The node of ShapeElement: holds the element's shape and elevation, which the element sets when it
 * creates the node and again on every update.
 */
package unnamed;

public final class ShapeNode extends ModifierNode {
    public ShapeType shape;
    public float elevation;
}
