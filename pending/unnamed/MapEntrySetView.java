/*
 * Set view over a MapBuilder. Kind 0 acts as the entry set and any other kind acts as the key set.
 * Both kinds report entryCount as their size and clear through the map, so removals made through
 * the view change the map itself. Adding is never supported.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class MapEntrySetView extends SizedIdSet {
    /**
     * 0 means the entry view; every other value means the key view.
     */
    public final int kind;
    public final MapBuilder map;

    public MapEntrySetView(int kind, MapBuilder map) {
        super();
        this.kind = kind;
        this.map = map;
    }

    @Override
    public final int count() {
        switch (this.kind) {
            case 0:
                return map.entryCount;

            default:
                return map.entryCount;
        }
    }

    @Override
    public final boolean add(Object element) {
        switch (this.kind) {
            case 0:
                // A non-entry element fails the cast with ClassCastException before reaching the
                // UnsupportedOperationException.
                final Map.Entry entry = (Map.Entry) element;
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public final void clear() {
        switch (this.kind) {
            case 0:
                map.clear();
                break;

            default:
                map.clear();
                break;
        }
    }

    @Override
    public final boolean contains(Object element) {
        switch (this.kind) {
            case 0: {
                // An entry matches only when its key maps to an equal value. A null lookup counts
                // only when the entry's value is also null and the key is present, which tells a
                // key mapped to null apart from a missing key.
                if (!(element instanceof Map.Entry)) return false;
                Map.Entry entry = (Map.Entry) element;
                Object key = entry.getKey();
                MapBuilder map = this.map;
                Object stored = map.get(key);
                if (stored != null) {
                    return stored.equals(entry.getValue());
                }
                if (entry.getValue() == null && map.containsKey(entry.getKey()))
                    return true;
                return false;
            }
            default:
                return this.map.containsKey(element);
        }
    }

    @Override
    public final Iterator iterator() {
        switch (this.kind) {
            case 0: {
                MapBuilder map = this.map;
                return new EntryIterator(map);
            }
            default: {
                // The key iterator is given eight TrieKeyIterator slots, each constructed with 1.
                ArrayIterator[] arrayOfFiles = new ArrayIterator[8];
                for (int i = 0; i < 8; i++) {
                    arrayOfFiles[i] = new TrieKeyIterator(1);
                }
                MapBuilder map = this.map;
                return new KeyIterator(map, arrayOfFiles);
            }
        }
    }

    @Override
    public final boolean remove(Object element) {
        switch (this.kind) {
            case 0: {
                boolean removed = false;
                if (element instanceof Map.Entry) {
                    Map.Entry entry = (Map.Entry) element;
                    Object key = entry.getKey();
                    Object value = entry.getValue();
                    // Both key and value are passed to the map, so the removal depends on the pair
                    // and not on the key alone.
                    removed = this.map.remove(key, value);
                }

                return removed;
            }
            default: {
                boolean removed = false;
                MapBuilder map = this.map;
                // containsKey is checked first, so removing a key mapped to null still reports
                // true.
                if (map.containsKey(element)) {
                    map.remove(element);
                    removed = true;
                }
                return removed;
            }
        }
    }
}
