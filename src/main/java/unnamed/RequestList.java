/*
 * The growable list of a RequestQueue (Compose's MutableVector over its requests): items is the
 * backing array the queue gives it, size how many of its first slots are in use. add appends
 * (growing the array by doubling), removeAt takes one out and shifts the rest down, clear empties it.
 */
package unnamed;

import java.util.Arrays;

public final class RequestList {
    public Object[] items;
    public int size;

    public RequestList(Object[] items) {
        this.items = items;
    }

    public final void add(Object item) {
        if (this.size == this.items.length) {
            this.items = Arrays.copyOf(this.items, Math.max(1, this.items.length * 2));
        }
        this.items[this.size++] = item;
    }

    public final Object removeAt(int index) {
        Object removed = this.items[index];
        System.arraycopy(this.items, index + 1, this.items, index, this.size - index - 1);
        this.items[--this.size] = null;
        return removed;
    }

    public final void clear() {
        Arrays.fill(this.items, 0, this.size, null);
        this.size = 0;
    }
}
