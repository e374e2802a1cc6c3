/*
 * Describes a border modifier by width, brush and shape. create builds a BorderNode from the three
 * values. update copies onto an existing node only the values that differ and invalidates the
 * node's cached drawing for each change. Equality compares the width with DpUnit.areEqual and the
 * brush and shape by equals.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class BorderElement extends ModifierNodeElement2 {

    public final float width;
    public final Brush brush;
    public final ShapeSpec shape;

    public BorderElement(float width, Brush brush, ShapeSpec shape) {
        this.width = width;
        this.brush = brush;
        this.shape = shape;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof BorderElement) {
                BorderElement element = (BorderElement) other;
                if (DpUnit.areEqual(this.width, element.width) && this.brush.equals(element.brush)
                        && Intrinsics.areEqual(this.shape, element.shape)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final ModifierNode create() {
        Brush brush = this.brush;
        ShapeSpec shape = this.shape;
        float width = this.width;
        return new BorderNode(width, brush, shape);
    }

    /**
     * A changed shape also drops the node's outline (shapeChanged), while width and brush
     * changes only invalidate the draw cache.
     */
    @Override
    public final void update(ModifierNode node) {
        BorderNode borderNode = (BorderNode) node;
        float oldWidth = borderNode.borderWidth;
        CacheDrawNode cached = borderNode.cached;
        float width = this.width;
        if (!DpUnit.areEqual(oldWidth, width)) {
            borderNode.borderWidth = width;
            cached.invalidateDraw();
        }

        Brush oldBrush = borderNode.borderBrush;
        Brush brush = this.brush;
        if (!Intrinsics.areEqual(oldBrush, brush)) {
            borderNode.borderBrush = brush;
            cached.invalidateDraw();
        }

        ShapeSpec oldShape = borderNode.shapeFactory;
        ShapeSpec shape = this.shape;
        if (!Intrinsics.areEqual(oldShape, shape)) {
            borderNode.shapeFactory = shape;
            cached.invalidateDraw();
            borderNode.shapeChanged();
        }
    }

    @Override
    public final int hashCode() {
        // Combines width, brush and shape by multiplying by 31. Brush and shape are dereferenced
        // here and in equals, so both must be non-null.
        int result = Float.hashCode(this.width) * 31;
        int result1 = (this.brush.hashCode() + result) * 31;
        return this.shape.hashCode() + result1;
    }

    @Override
    public final String toString() {
        return "BorderModifierNodeElement(width=" + (this.width + ".dp") + ", brush=" + this.brush + ", shape="
                + this.shape + ")";
    }
}
