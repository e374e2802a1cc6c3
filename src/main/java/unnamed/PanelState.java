/*
 * A panel's state, read by three panels (one name, three readers):
 * - the noise panel (DividedItemsKt.ShowNoisePanel, called with the view model, whose tabs read it
 *   as a CanvasViewModel): the view model is a PanelState (PanelHost extends this);
 * - the brush panel (BrushPanelDefaults reads viewModel.layerFlow's value as one, null before the
 *   panel opens): its preview picture, author, signature picture and reset time;
 * - the plugin panel's colour-info section (PluginPanelComposer case 12): its content and whether
 *   its expandable part shows.
 * No file sets these fields: they are what the readers find (null, false) until a maker sets them.
 */
package unnamed;

public abstract class PanelState extends ScopedModel {
    public kc previewImage;
    public String authorName;
    public kc signatureImage;
    public Long resetTimestamp;
    public Object content;
    public boolean expanded;
}
