/*
 * Compose's RenderEffect: an effect a graphics layer applies to what it draws (GraphicsLayerState
 * keeps the one set, null for none). LayerOutline is its name in the layer contract (GraphicsLayer).
 */
package unnamed;

public abstract class RenderEffect implements LayerOutline {
}
