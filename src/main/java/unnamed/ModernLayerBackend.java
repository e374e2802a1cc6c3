/*
 * The layer backend of API 29 and up (Compose's GraphicsLayerV29, over a RenderNode); here it draws
 * as every LayerBackend does.
 */
package unnamed;

public final class ModernLayerBackend extends LayerBackend {
}
