/*
 * The gallery's zoom state: the artwork shown zoomed (GalleryContent's onClose state holds one while
 * the zoom panel shows; SelectionHighlight and DispatchLambda2 kind 6 find the artwork by its
 * directory's name). A gallery cell's gesture (DragHandleCoroutine, the first commit's
 * PinchPreview) makes one when a second finger comes down on the cell: bounds is the cell's
 * thumbnail on screen then; the pinch writes scale (not below 0.6), offset (offsetState: how far
 * the fingers' midpoint moved) and finished (enabledState: set once fewer than two fingers are
 * down).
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
    /** The cell's thumbnail bounds when the pinch preview opened; null for a zoom opened otherwise. */
    public final Rect2 bounds;
    public final vs1 scale = new vs1(1.0F);
    public final xm1 offsetState = StateFactory.mutableStateOf(new Offset(0L));
    public final xm1 enabledState = StateFactory.mutableStateOf(Boolean.FALSE);

    public ZoomController(Artwork artwork) {
        this(artwork, null);
    }

    public ZoomController(Artwork artwork, Rect2 bounds) {
        this.artwork = artwork;
        this.source = artwork;
        this.baseRect = new l12(0.0F, 0.0F, artwork.width, artwork.height);
        this.bounds = bounds;
    }
}
