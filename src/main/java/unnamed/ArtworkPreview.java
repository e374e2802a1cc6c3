/*
 * An artwork shown large over the gallery (GalleryContent's artwork state; null: none): the gallery
 * blurs behind it and crossfades it in and out.
 */
package unnamed;

public final class ArtworkPreview {
    public final Artwork artwork;

    public ArtworkPreview(Artwork artwork) {
        this.artwork = artwork;
    }
}
