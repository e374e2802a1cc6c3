/*
 * The gallery's zoom state: the artwork shown zoomed (GalleryContent's onClose state holds one while
 * the zoom panel shows; SelectionHighlight and DispatchLambda2 kind 6 find the artwork by its
 * directory's name). The gallery grid (dw0) makes one when an artwork is tapped.
 * CalculatorComposable's zoom view (which nothing composes yet) reads the rest: source (the artwork
 * drawn, its name as the picture's description), baseRect (the picture's own bounds, in pixels),
 * scale (its zoom, 1 at the start), offsetState (its pan, an Offset, 0 at the start) and
 * enabledState (whether it fills the view, false at the start; the view's effect runs again when
 * it changes).
 */
package unnamed;

public final class ZoomController {
    public final Artwork artwork;
    public final Artwork source;
    public final l12 baseRect;
    public final vs1 scale = new vs1(1.0F);
    public final xm1 offsetState = StateFactory.mutableStateOf(new Offset(0L));
    public final xm1 enabledState = StateFactory.mutableStateOf(Boolean.FALSE);

    public ZoomController(Artwork artwork) {
        this.artwork = artwork;
        this.source = artwork;
        this.baseRect = new l12(0.0F, 0.0F, artwork.width, artwork.height);
    }
}
