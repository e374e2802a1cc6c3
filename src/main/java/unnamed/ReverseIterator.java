/*
 * Iterator of SequenceWrapper's remaining kinds: walks the wrapper's source list from its last
 * item to its first. Read-only.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public final class ReverseIterator implements Iterator, ReadOnlyMarker {
    public final ListIterator iterator;

    public ReverseIterator(SequenceWrapper source) {
        List list = (List) source.source;
        this.iterator = list.listIterator(list.size());
    }

    @Override
    public final boolean hasNext() {
        return this.iterator.hasPrevious();
    }

    @Override
    public final Object next() {
        return this.iterator.previous();
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
