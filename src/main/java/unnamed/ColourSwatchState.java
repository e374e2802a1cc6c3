/*
 * The colour panel's swatch state: a ColorModel (the swatch grid writes a tapped swatch through
 * setArgb, the channel sliders and the colour editor read and write it) that also selects a swatch
 * by its index (DeferredInvoke). The panel hands one to the pieces it builds (PanelLayerContent,
 * LayerListContent2, pending); no file shows the class itself, so the model the panel keeps is to
 * implement this when those files come in.
 */
package unnamed;

public interface ColourSwatchState extends ColorModel {
    void selectIndex(int index);
}
