/*
 * The recorded graphics layer (Compose's GraphicsLayer) a layer backend records its content for,
 * under the type the layer contract (GraphicsLayer.drawInto, Compose's GraphicsLayerImpl.record)
 * declares it by: DrawLayer is one.
 */
package unnamed;

public interface CanvasTarget {
}
