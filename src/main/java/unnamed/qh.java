/*
 * An animated content's scope (Compose's AnimatedContentScope / AnimatedVisibilityScope): what the
 * content lambda of an AnimatedContent receives (the pager's pages and layer rows read it only as
 * their receiver). a() is the transition that runs the content in and out (OwnerBoundProvider
 * keeps the one it is given). GalleryHeaderScope is its name in the gallery header's content.
 */
package unnamed;

public interface qh extends GalleryHeaderScope {
    ro2 a();
}
