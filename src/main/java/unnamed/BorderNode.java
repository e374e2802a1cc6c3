/*
 * Draws a border of borderWidth dp with a brush along the inside of the node's shape, over the
 * content inside it: the outline is clipped to and stroked twice as wide, so the stroke's inner
 * half is the border. A width of 0 draws a hairline.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;

public final class BorderNode extends ModifierNode implements DrawHandler {
    public float borderWidth;
    public Brush borderBrush;
    public ShapeSpec shapeFactory;
    public final CacheDrawNode cached = new CacheDrawNode(this);
    /** The path, image, canvas and draw scope Compose's drawWithCache border keeps (DispatchFunction2 case 15). */
    public BorderCache cache;

    public BorderNode(float borderWidth, Brush borderBrush, ShapeSpec shapeFactory) {
        this.borderWidth = borderWidth;
        this.borderBrush = borderBrush;
        this.shapeFactory = shapeFactory;
    }

    /** The width, brush and shape under the names Compose's drawWithCache border reads (DispatchFunction2 case 15); only a solid brush is a tint. */
    public float getWidth() { return this.borderWidth; }
    public SolidBrush getBrush() { return this.borderBrush instanceof SolidBrush ? (SolidBrush) this.borderBrush : null; }
    public ShapeSpec getShape() { return this.shapeFactory != null ? this.shapeFactory : LayoutDefaults.rectangleShape; }

    /** The shape changed: its cached outline goes. */
    public final void shapeChanged() {
        this.cached.invalidateDraw();
    }

    @Override
    public void drawContent(ContentDrawer contentDrawer) {
        contentDrawer.drawChildren();
        long size = contentDrawer.getSize();
        CacheDrawNode cache = this.cached;
        if (cache.outline == null || cache.size != size) {
            ShapeSpec shape = this.shapeFactory != null ? this.shapeFactory : LayoutDefaults.rectangleShape;
            cache.outline = shape.createOutline(size, contentDrawer.getLayoutDirection(), contentDrawer.getDensity());
            cache.size = size;
        }
        float widthPx = this.borderWidth == 0.0f ? 1.0f : contentDrawer.getDensity().toPx(this.borderWidth);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        this.borderBrush.applyTo(size, paint, 1.0f);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(widthPx * 2.0f);
        Canvas canvas = contentDrawer.getCanvas();
        int saved = canvas.save();
        canvas.clipPath(cache.outline);
        canvas.drawPath(cache.outline, paint);
        canvas.restoreToCount(saved);
    }
}
