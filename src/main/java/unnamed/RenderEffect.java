/*
 * Compose's RenderEffect: an effect a graphics layer applies to what it draws (GraphicsLayerState
 * keeps the one set, null for none).
 */
package unnamed;

public abstract class RenderEffect {
}
