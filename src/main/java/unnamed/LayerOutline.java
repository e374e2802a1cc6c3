/*
 * A graphics layer's render effect (Compose's RenderEffect) under the type the layer contract
 * (GraphicsLayer: setLayerOutline / getOutline) declares it by: RenderEffect is one.
 */
package unnamed;

public interface LayerOutline {
}
