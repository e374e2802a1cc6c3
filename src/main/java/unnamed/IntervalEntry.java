/*
 * One interval of a lazy layout's content (Compose's IntervalList.Interval): the items from
 * startIndex on, size of them, made by value (the interval's item content). A global item index
 * minus startIndex is the index within the interval (DispatchFunction kinds 2 and 3).
 */
package unnamed;

public final class IntervalEntry {
    public final int startIndex;
    public final int size;
    public final Object value;

    public IntervalEntry(int startIndex, int size, Object value) {
        this.startIndex = startIndex;
        this.size = size;
        this.value = value;
    }
}
