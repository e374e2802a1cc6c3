/*
 * Lazily yields only those items of the source's iterable for which the source's transform returns
 * true, looking ahead at most one match at a time; remove always throws because the sequence is
 * read-only.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import java.util.Iterator;

public final class FilteringIterator implements Iterator, ReadOnlyMarker {
    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
    public final SequenceWrapper source;
    public final Iterator iterator;
    // -1: not looked ahead yet, 0: no more items, 1: nextItem holds the next match
    public int state;
    public Object nextItem;

    public FilteringIterator(SequenceWrapper source) {
        this.source = source;
        // source.source is cast to IterableSource, so any other kind of source fails here.
        this.iterator = ((IterableSource)source.source).iterator();
        this.state = -1;
    }

    /**
     * Pulls items until the transform returns true, then stores that match with state 1; an
     * exhausted iterator sets state 0 and leaves nextItem alone.
     */
    public final void advance() {
        Object candidate;
        Iterator iterator = this.iterator;
        do {
            if(!iterator.hasNext()) {
                this.state = 0;
                return;
            }

            candidate = iterator.next();
        }
        while(!((Boolean)(((Function1)this.source.transform).invoke(candidate))));
        this.nextItem = candidate;
        this.state = 1;
    }

    @Override
    public final boolean hasNext() {
        // Repeated hasNext calls look ahead only once, because state stays at 1 or 0 until next
        // consumes it.
        if(this.state == -1) {
            this.advance();
        }

        return this.state == 1;
    }

    @Override
    public final Object next() {
        if(this.state == -1) {
            this.advance();
        }

        // Clearing nextItem and resetting state to -1 makes the following call look ahead again
        // instead of returning the same item twice.
        if(this.state != 0) {
            Object item = this.nextItem;
            this.nextItem = null;
            this.state = -1;
            return item;
        }

        CollectionErrors.noSuchElement();
        return null;
    }
}
