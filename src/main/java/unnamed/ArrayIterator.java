/*
 * Read-only iterator base over part of an Object array: hasNext is true while index is below size,
 * and removal always throws.
 */
package unnamed;

import java.util.Iterator;

public abstract class ArrayIterator implements Iterator, ReadOnlyMarker {
    /**
     * Starts on the shared empty buffer until setRange supplies real data.
     */
    public Object[] buffer = TrieNode.EMPTY.buffer;
    public int index;
    public int size;

    /**
     * The argument order is buffer, size, index, which differs from the field order.
     */
    public final void setRange(Object[] buffer, int size, int index) {
        this.buffer = buffer;
        this.size = size;
        this.index = index;
    }

    @Override
    public final boolean hasNext() {
        return this.index < this.size;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
