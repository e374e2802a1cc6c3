/*
 * Built once in the constructor: it collects the entry's children with mode 4, walks them in list
 * order, and keeps each child id that the filter map contains. The result set is sized to the full
 * child count as an upper bound. An empty filter yields an empty result.
 */
package unnamed;

import java.util.List;

/**
 * Identifiers of a layer entry's children, keeping only those contained in the given filter.
 */
public final class FilteredItemList {

    /** Configuration of the source entry. */
    public final EntryConfig source;

    /** Identifiers of the children that passed the filter. */
    public final ChildStateSet result;

    public FilteredItemList(LayerEntry entry, OpenAddressMap filter) {
        this.source = entry.config;
        List items  = LayerEntry.collectChildren(4, entry);
        this.result = new ChildStateSet(items.size());
        int n = items.size();
        for (int i = 0; i < n; i++) {
            LayerEntry item = (LayerEntry) items.get(i);
            if (filter.containsKey(item.id)) {
                this.result.add(item.id);
            }
        }
    }
}
