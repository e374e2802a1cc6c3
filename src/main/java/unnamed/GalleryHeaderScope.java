/*
 * The animated content's scope (qh, Compose's AnimatedContentScope) under the name the gallery
 * header's title content (GalleryHeader) casts its receiver to; it reads nothing from it.
 */
package unnamed;

public interface GalleryHeaderScope {
}
