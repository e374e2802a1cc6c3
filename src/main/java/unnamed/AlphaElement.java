/*
 * The alpha modifier (Compose's Modifier.alpha, a graphics layer with that alpha clipped to the
 * bounds): its node draws the content into a layer over its bounds and composites it with the
 * alpha, so overlapping content fades as one picture.
 */
package unnamed;

import android.graphics.Canvas;

public final class AlphaElement extends ModifierNodeElement2 {
    public final float alpha;

    public AlphaElement(float alpha) {
        this.alpha = alpha;
    }

    @Override
    public ModifierNode create() {
        Node node = new Node();
        node.alpha = this.alpha;
        return node;
    }

    @Override
    public void update(ModifierNode node) {
        Node layer = (Node) node;
        if (layer.alpha != this.alpha) {
            layer.alpha = this.alpha;
            layer.invalidateDraw();
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AlphaElement && ((AlphaElement) other).alpha == this.alpha;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(this.alpha);
    }

    public static final class Node extends ModifierNode implements DrawHandler {
        public float alpha;

        @Override
        public void drawContent(ContentDrawer contentDrawer) {
            long size = contentDrawer.getSize();
            Canvas canvas = contentDrawer.getCanvas();
            int alpha = Math.round(Math.max(0.0f, Math.min(1.0f, this.alpha)) * 255.0f);
            int saved = canvas.saveLayerAlpha(0.0f, 0.0f, Offset.getX(size), Offset.getY(size), alpha);
            contentDrawer.drawChildren();
            canvas.restoreToCount(saved);
        }
    }
}
