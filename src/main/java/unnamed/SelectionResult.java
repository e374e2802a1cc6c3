/*
 * The gallery entries picked by a selection (GalleryScreenComposables.selectionOf); the selection's
 * actions (delete, duplicate, stack, share) take its items.
 */
package unnamed;

import java.util.ArrayList;

public final class SelectionResult {
    public final ArrayList items;
    /**
     * GalleryContent hands it to the selection's header as its enabled flag. PLACEHOLDER reading
     * (no file shows it): the picked entries are artworks only (no stack), so the actions that
     * work on artworks alone apply.
     */
    public final boolean currentOnly;

    public SelectionResult(ArrayList items) {
        this.items = items;
        boolean artworksOnly = true;
        for (Object item : items) {
            if (!(item instanceof Artwork)) {
                artworksOnly = false;
            }
        }
        this.currentOnly = artworksOnly;
    }
}
