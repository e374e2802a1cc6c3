/*
 * Draws a background behind the content inside it: the color (when specified), else the brush,
 * at alpha, filling the node's shape (the whole area when the shape is the rectangle or none).
 * The shape's outline is kept for the size it was made for (cachedSize) until the size or the
 * shape changes. As a LayoutAwareNode its shape is the factory and its outline the result
 * (ActionTask 16 makes the outline in an observed read).
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.Path;

public final class BackgroundNode extends ModifierNode implements DrawHandler, LayoutAwareNode {
    public long color;
    public Brush brush;
    public float alpha;
    public ShapeSpec shape;
    public long cachedSize;
    public Path cachedOutline;

    /** Drops the outline made for the old shape. */
    public final void shapeChanged() {
        this.cachedOutline = null;
        this.cachedSize = Offset.Unspecified;
    }

    @Override
    public void drawContent(ContentDrawer contentDrawer) {
        long size = contentDrawer.getSize();
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        boolean painted = true;
        if (ColorOps.isSpecified(this.color)) {
            paint.setColor(ColorOps.toArgb(ColorOps.copyWithAlpha(this.color, ColorOps.alpha(this.color) * this.alpha)));
        } else if (this.brush != null) {
            this.brush.applyTo(size, paint, this.alpha);
        } else {
            painted = false;
        }
        if (painted) {
            if (this.shape == null || this.shape == LayoutDefaults.rectangleShape) {
                contentDrawer.getCanvas().drawRect(0.0f, 0.0f, Offset.getX(size), Offset.getY(size), paint);
            } else {
                if (this.cachedOutline == null || this.cachedSize != size) {
                    this.cachedOutline = this.shape.createOutline(size, contentDrawer.getLayoutDirection(), contentDrawer.getDensity());
                    this.cachedSize = size;
                }
                contentDrawer.getCanvas().drawPath(this.cachedOutline, paint);
            }
        }
        contentDrawer.drawChildren();
    }

    @Override
    public ShapeSpec getFactory() {
        return this.shape;
    }

    @Override
    public Object getResult() {
        return this.cachedOutline;
    }

    @Override
    public void setResult(Object outline) {
        this.cachedOutline = (Path) outline;
    }
}
