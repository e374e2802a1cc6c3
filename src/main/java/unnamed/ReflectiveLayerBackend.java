/*
 * The layer backend below API 29 (Compose's GraphicsLayerV23, reaching the hidden RenderNode by
 * reflection), made with the owner view, a canvas holder and a draw scope; here it draws as every
 * LayerBackend does and needs none of them.
 */
package unnamed;

import android.view.View;

public final class ReflectiveLayerBackend extends LayerBackend {
    public ReflectiveLayerBackend(View ownerView, CanvasContainer canvasHolder, DrawingScope drawScope) {
    }
}
