/*
 * The gallery's zoom state: the artwork shown zoomed (GalleryContent's onClose state holds one while
 * the zoom panel shows; SelectionHighlight and DispatchLambda2 kind 6 find the artwork by its
 * directory's name). A gallery cell's gesture (DragHandleCoroutine, the first commit's
 * PinchPreview) makes one on a long press: the cell's bounds on screen, and the pinch's scale (not
 * below 0.6), offset (how far the fingers' midpoint moved) and finished flag (set once fewer than
 * two fingers are down).
 */
package unnamed;

public final class ZoomController {
    public final Artwork artwork;
    /** The cell's thumbnail bounds when the preview opened; null for a zoom opened otherwise. */
    public final Rect2 bounds;
    public final vs1 scale = new vs1(1.0f);
    public final xm1 offset = SnapshotStates.mutableStateOf(new PackedOffset(0L));
    public final xm1 finished = SnapshotStates.mutableStateOf(Boolean.FALSE);

    public ZoomController(Artwork artwork) {
        this(artwork, null);
    }

    public ZoomController(Artwork artwork, Rect2 bounds) {
        this.artwork = artwork;
        this.bounds = bounds;
    }
}
