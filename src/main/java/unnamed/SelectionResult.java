/*
 * The gallery entries picked by a selection (GalleryScreenComposables.selectionOf); the selection's
 * actions (delete, duplicate, stack, share) take its items.
 */
package unnamed;

import java.util.ArrayList;

public final class SelectionResult {
    public final ArrayList items;

    public SelectionResult(ArrayList items) {
        this.items = items;
    }
}
