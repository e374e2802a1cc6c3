/*
 * A recorded graphics layer (Compose's GraphicsLayer): the layer a placeable may be drawn into
 * (MeasuredBox.paintWithLayer) and the parent layer of a layer draw (PanelActionContent kind 16).
 * No caller reads a member of it. CanvasTarget is its name in the layer contract (GraphicsLayer.drawInto).
 */
package unnamed;

public final class DrawLayer implements CanvasTarget {
}
