/*
 * The gallery layout local (GalleryScreenComposables.galleryLayoutSpec, a LocalProvider) under the
 * type the gallery's tap handlers read it by.
 */
package unnamed;

public interface GalleryLayoutSpec {
}
