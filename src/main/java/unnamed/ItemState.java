/*
 * The card of an item the view model holds over the canvas (getPluginPanelState; ItemCardViews
 * draws it at offset): its title, its picture (none: null), a count the badge shows, and the
 * core handle behind it, which is closed when the view model drops the card.
 */
package unnamed;

public final class ItemState {
    public final String title;
    public final ItemBitmap bitmap;
    public final int count;
    public final long offset;
    public final Handle handle;

    /** What the card's core object gives back on close (its close() throws nothing checked). */
    public interface Handle {
        void close();
    }

    public ItemState(String title, ItemBitmap bitmap, int count, long offset, Handle handle) {
        this.title = title;
        this.bitmap = bitmap;
        this.count = count;
        this.offset = offset;
        this.handle = handle;
    }
}
