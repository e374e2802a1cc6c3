/*
 * The keys of a lazy list's items over a range (Compose's NearestRangeKeyIndexMap): the items
 * here give no keys of their own, so each takes its default key, its index (Compose's
 * getDefaultLazyLayoutKey); getKey and getIndex map between the two within the range (null and
 * -1 outside it).
 */
package unnamed;

public final class LongArrayMap {
    public final IndexSpan range;
    public final ItemProvider provider;

    public LongArrayMap(IndexSpan range, ItemProvider provider) {
        this.range = range;
        this.provider = provider;
    }

    public Object getKey(int index) {
        return index >= this.range.first && index <= this.range.last ? Integer.valueOf(index) : null;
    }

    public int getIndex(Object key) {
        if (key instanceof Integer) {
            int index = (Integer) key;
            if (index >= this.range.first && index <= this.range.last) {
                return index;
            }
        }
        return -1;
    }
}
