/*
 * Modifier element describing a background by color, brush, alpha and shape, which creates or
 * updates a BackgroundNode from them. Alpha is always 1. The mask lets callers fall back to
 * ColorOps.UNSPECIFIED (bit 1) or to no brush (bit 2). update copies every field but reports a
 * shape change only when the shape actually differs, while always requesting a redraw.
 */
package unnamed;

final class BackgroundElement extends ModifierNodeElement2
{
    public final long color;
    public final Brush brush;
    public final float alpha;
    public final ShapeSpec shape;
    
    public BackgroundElement(long color, Brush brush, final ShapeSpec shape, final int mask) {
        if ((mask & 0x1) != 0x0) {
            color = ColorOps.UNSPECIFIED;
        }
        if ((mask & 0x2) != 0x0) {
            brush = null;
        }
        this.color = color;
        this.brush = brush;
        this.alpha = 1.0f;
        this.shape = shape;
    }
    
    @Override
    public final boolean equals(final Object o) {
        final BackgroundElement backgroundElement = (o instanceof BackgroundElement) ? ((BackgroundElement)o) : null;
        return backgroundElement != null && ColorOps.areEqual(this.color, backgroundElement.color) && BitmapSource.areEqual(this.brush, backgroundElement.brush) && this.alpha == backgroundElement.alpha && BitmapSource.areEqual(this.shape, backgroundElement.shape);
    }
    
    @Override
    public final ModifierNode create() {
        final BackgroundNode node = new BackgroundNode();
        node.color = this.color;
        node.brush = this.brush;
        node.alpha = this.alpha;
        node.shape = this.shape;
        // Every created node starts from this same cachedSize, and update never changes it.
        node.cachedSize = 9205357640488583168L;
        return node;
    }
    
    @Override
    public final int hashCode() {
        // Hashes the same fields that equals compares, so equal elements hash alike. A null brush
        // counts as 0.
        final int hashCode = Long.hashCode(this.color) * 31;
        final Brush brush = this.brush;
        int hashCode3;
        if (brush != null) {
            hashCode3 = brush.hashCode();
        }
        else {
            hashCode3 = 0;
        }
        return this.shape.hashCode() + HashCodes.combineFloat((hashCode + hashCode3) * 31, 31, this.alpha);
    }
    
    @Override
    public final void update(final ModifierNode modifierNode) {
        final BackgroundNode node = (BackgroundNode)modifierNode;
        node.color = this.color;
        node.brush = this.brush;
        node.alpha = this.alpha;
        final ShapeSpec current = node.shape;
        final ShapeSpec shape = this.shape;
        // shapeChanged runs only for a different shape, whereas the draw invalidation below
        // runs on every update.
        if (!BitmapSource.areEqual(current, shape)) {
            node.shape = shape;
            node.shapeChanged();
        }
        node.invalidateDraw();
    }
}
