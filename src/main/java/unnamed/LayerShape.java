/*
 * A layer's shape as its layer block sets it (LayerScope.shape, Compose's GraphicsLayerScope.shape):
 * the shape the block chose, whose outline it gives as a ShapeOutline, the form the layer
 * parameters update reads bounds from (DispatchTask2 kind 25). Two are equal when their shapes are.
 */
package unnamed;

public final class LayerShape implements ShapeSpec {
    public final ShapeSpec shape;

    public LayerShape(ShapeSpec shape) {
        this.shape = shape;
    }

    @Override
    public ShapeOutline createOutline(long size, LayoutDirection layoutDirection, DensityScope density) {
        return new ShapeOutline(this.shape.createOutline(size, layoutDirection, density));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LayerShape && ((LayerShape) other).shape.equals(this.shape);
    }

    @Override
    public int hashCode() {
        return this.shape.hashCode();
    }
}
