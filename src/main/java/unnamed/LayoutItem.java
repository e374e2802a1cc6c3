/*
 * One item of a lazy grid's last layout (Compose's LazyGridItemInfo): its index, its position in
 * the grid (packed x high, y low, ints) and its size (packed width high, height low).
 */
package unnamed;

public final class LayoutItem {
    public final int index;
    public final long position;
    public final long size;

    public LayoutItem(int index, long position, long size) {
        this.index = index;
        this.position = position;
        this.size = size;
    }
}
