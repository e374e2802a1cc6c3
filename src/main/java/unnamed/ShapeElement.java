/*
 * Modifier element that carries a shape and an elevation, creating a ShapeNode from them or
 * copying them onto an existing node.
 */
package unnamed;

final class ShapeElement extends ModifierNodeElement2 {
    public final ShapeType shape;
    public final float elevation;

    public ShapeElement(ShapeType shape, float elevation) {
        this.shape = shape;
        this.elevation = elevation;
    }

    /**
     * The shape is compared by identity (==), not with equals, and the elevation is compared with
     * float ==.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ShapeElement) {
                ShapeElement shapeElement = (ShapeElement) obj;
                if (this.shape == shapeElement.shape && this.elevation == shapeElement.elevation) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Builds a fresh node when none exists yet; later changes go through update instead.
     */
    @Override
    public final ModifierNode create() {
        ShapeNode node = new ShapeNode();
        node.shape = this.shape;
        node.elevation = this.elevation;
        return node;
    }

    /**
     * Overwrites both fields on the existing node in place, so the node instance is kept across
     * updates.
     */
    @Override
    public final void update(ModifierNode ek) {
        ShapeNode node = (ShapeNode) ek;
        node.shape = this.shape;
        node.elevation = this.elevation;
    }

    @Override
    public final int hashCode() {
        // The hash combines both compared fields: shape hash times 31 plus the elevation's hash.
        return Float.hashCode(this.elevation) + (this.shape.hashCode() * 31);
    }
}
