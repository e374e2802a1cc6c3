/*
 * What the gallery's options popup is open for (GalleryContent's entries state; null: closed): the
 * gallery entries it acts on and the bounds (px, in the window) of the card it was opened from,
 * null when it was opened from the selection's header (it then hangs under the More button).
 */
package unnamed;

import java.util.List;

public final class OptionsTarget {
    public final List items;
    public final l12 bounds;

    public OptionsTarget(List items, l12 bounds) {
        this.items = items;
        this.bounds = bounds;
    }
}
