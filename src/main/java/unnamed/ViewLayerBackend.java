/*
 * The view-based layer backend (Compose's GraphicsViewLayer), used below API 29 once the reflective
 * one fails: its layers would be children of the holder's LayerHostView; here it draws as every
 * LayerBackend does.
 */
package unnamed;

public final class ViewLayerBackend extends LayerBackend {
    public final NoLayoutViewGroup container;

    public ViewLayerBackend(NoLayoutViewGroup container) {
        this.container = container;
    }
}
