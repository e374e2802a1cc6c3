/*
 * Immutable pairing of an Entry with its integer position.
 */
package unnamed;

import java.util.Map.Entry;

public final class IndexedItem {
    public final int index;
    public final Entry item;

    public IndexedItem(int index, Entry item) {
        this.index = index;
        this.item = item;
    }
}
