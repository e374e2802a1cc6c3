/*
 * Modifier.graphicsLayer { ... } in the plainest form the panels use it: on each draw the block
 * sets a GraphicsLayerState (reset to the defaults first, sized to the node), and the node's
 * content is drawn moved by the translation, clipped to its bounds when clip is set, turned by
 * rotationZ and scaled about the transform origin (TransformCenters: fractions of the size), and
 * faded by alpha. Only drawing is changed (touches and layout see the node where it is); the
 * shadow, camera rotations, shape clip, colour filter and blend mode are not drawn.
 */
package unnamed;

import android.graphics.Canvas;

import kotlin.jvm.functions.Function1;

public final class GraphicsLayerElement extends ModifierNodeElement2 {
    public final Function1 block;

    public GraphicsLayerElement(Function1 block) {
        this.block = block;
    }

    @Override
    public ModifierNode create() {
        Node node = new Node();
        node.block = this.block;
        return node;
    }

    @Override
    public void update(ModifierNode node) {
        ((Node) node).block = this.block;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof GraphicsLayerElement && ((GraphicsLayerElement) other).block == this.block;
    }

    @Override
    public int hashCode() {
        return this.block.hashCode();
    }

    /** The layer's draw step. */
    public static final class Node extends ModifierNode implements DrawHandler {
        public Function1 block;
        private final GraphicsLayerState layer = new GraphicsLayerState();

        @Override
        public void drawContent(ContentDrawer drawer) {
            GraphicsLayerState layer = this.layer;
            layer.reset();
            long size = drawer.getSize();
            layer.size = size;
            if (drawer.getDensity() instanceof Density) {
                layer.delegate = (Density) drawer.getDensity();
            }
            this.block.invoke(layer);
            Canvas canvas = drawer.getCanvas();
            float width = Offset.getX(size);
            float height = Offset.getY(size);
            int saved = canvas.save();
            canvas.translate(layer.translationX, layer.translationY);
            if (layer.clip) {
                canvas.clipRect(0.0f, 0.0f, width, height);
            }
            float pivotX = Offset.getX(layer.transformCenter) * width;
            float pivotY = Offset.getY(layer.transformCenter) * height;
            if (layer.rotationZ != 0.0f) {
                canvas.rotate(layer.rotationZ, pivotX, pivotY);
            }
            if (layer.scaleX != 1.0f || layer.scaleY != 1.0f) {
                canvas.scale(layer.scaleX, layer.scaleY, pivotX, pivotY);
            }
            if (layer.alpha < 1.0f) {
                canvas.saveLayerAlpha(0.0f, 0.0f, width, height, Math.round(Math.max(0.0f, layer.alpha) * 255.0f));
            }
            drawer.drawChildren();
            canvas.restoreToCount(saved);
        }
    }
}
