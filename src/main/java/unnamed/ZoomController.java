/*
 * The gallery's zoom state: the artwork shown zoomed (GalleryContent's onClose state holds one while
 * the zoom panel shows; SelectionHighlight and DispatchLambda2 kind 6 find the artwork by its
 * directory's name). The gallery grid (dw0) makes one when an artwork is tapped.
 */
package unnamed;

public final class ZoomController {
    public final Artwork artwork;

    public ZoomController(Artwork artwork) {
        this.artwork = artwork;
    }
}
