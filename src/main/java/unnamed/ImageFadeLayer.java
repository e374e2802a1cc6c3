/*
 * A gallery image cell's layer (ListItemLambda): as a folder's (FadeLayer), at the drag alpha and
 * faded by half as the swipe actions come out; while the zoom state (a ZoomController) shows this
 * artwork, the cell is not drawn (its zoomed card stands for it).
 */
package unnamed;

public final class ImageFadeLayer implements Lambda1 {
    public final float swipe;
    public final ReadableValue alpha;
    public final Artwork image;
    public final ObservableValue selected;

    public ImageFadeLayer(float swipe, ReadableValue alpha, Artwork image, ObservableValue selected) {
        this.swipe = swipe;
        this.alpha = alpha;
        this.image = image;
        this.selected = selected;
    }

    @Override
    public Object invoke(Object arg) {
        Object shown = this.selected.getValue();
        float dim = shown instanceof ZoomController && this.image.equals(((ZoomController) shown).artwork) ? 0.0F : 1.0F;
        ((GraphicsLayerState) arg).setAlpha(((Number) this.alpha.getValue()).floatValue() * (1.0F - this.swipe / 2.0F) * dim);
        return kotlin.Unit.INSTANCE;
    }
}
