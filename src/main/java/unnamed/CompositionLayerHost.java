/*
 * Holds one LayerRenderer for its whole lifetime and forwards each draw call's four arguments to
 * it unchanged.
 */
package unnamed;

public final class CompositionLayerHost {
   public final LayerRenderer renderer = new LayerRenderer();

   public final void draw(DrawTarget canvasHandle, DrawState renderer, DrawFrame viewport, LayerItemSource dirtyRegions) {
      this.renderer.render(canvasHandle, renderer, viewport, dirtyRegions);
   }
}
