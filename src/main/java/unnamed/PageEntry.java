/*
 * One item of a paged list (DispatchTask2 kind 26): its index, its value and the key it is
 * paged by. The last built item's key asks the source for the items after it.
 */
package unnamed;

public final class PageEntry {
    public final int index;
    public final Object value;
    public final Integer key;

    public PageEntry(int index, Object value, Integer key) {
        this.index = index;
        this.value = value;
        this.key = key;
    }
}
