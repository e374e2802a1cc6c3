/*
 * The clip modifier: its node draws the content inside it clipped to its shape's outline (the whole
 * area for the rectangle). The outline is kept for the size it was made for until size or shape
 * change.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Path;

/**
 * Clips the drawn content to a shape. create hands the shape to a new Node. update swaps in a new
 * shape only when the reference differs, then drops the cached outline and asks for a redraw. At
 * draw time the Node saves the canvas and clips it: a plain rectangle of the draw size for the
 * rectangle shape, otherwise the shape's outline path. It then draws the children and restores the
 * canvas. Equality and hash follow the shape alone.
 */
public final class ClipElement extends ModifierNodeElement2 {
    public final ShapeSpec shape;

    public ClipElement(ShapeSpec shape) {
        this.shape = shape;
    }

    @Override
    public ModifierNode create() {
        Node node = new Node();
        node.shape = this.shape;
        return node;
    }

    @Override
    public void update(ModifierNode node) {
        Node clip = (Node) node;
        // The shape is compared by reference. Clearing outline makes the next draw rebuild the
        // path from the new shape instead of reusing the old one.
        if (clip.shape != this.shape) {
            clip.shape = this.shape;
            clip.outline = null;
            clip.invalidateDraw();
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ClipElement && BitmapSource.areEqual(this.shape, ((ClipElement) other).shape);
    }

    @Override
    public int hashCode() {
        return this.shape.hashCode();
    }

    public static final class Node extends ModifierNode implements DrawHandler {
        public ShapeSpec shape;
        public Path outline;
        public long outlineSize = Offset.Unspecified;

        @Override
        public void drawContent(ContentDrawer contentDrawer) {
            long size = contentDrawer.getSize();
            Canvas canvas = contentDrawer.getCanvas();
            int saved = canvas.save();
            if (this.shape == LayoutDefaults.rectangleShape) {
                canvas.clipRect(0.0f, 0.0f, Offset.getX(size), Offset.getY(size));
            } else {
                // The outline is rebuilt on the first draw or whenever the draw size has changed
                // since the path was made, for example after a resize.
                if (this.outline == null || this.outlineSize != size) {
                    this.outline = this.shape.createOutline(size, contentDrawer.getLayoutDirection(), contentDrawer.getDensity());
                    this.outlineSize = size;
                }
                canvas.clipPath(this.outline);
            }
            contentDrawer.drawChildren();
            // Restoring to the count from save removes the clip, so whatever draws after this node
            // is not clipped.
            canvas.restoreToCount(saved);
        }
    }
}
