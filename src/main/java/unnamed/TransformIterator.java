/*
 * Iterator of a transforming sequence (SequenceWrapper kind 1): each item of the source sequence
 * is handed out through the wrapper's transform. Read-only.
 */
package unnamed;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;

public final class TransformIterator implements Iterator, ReadOnlyMarker {
    public final SequenceWrapper source;
    public final Iterator iterator;

    public TransformIterator(SequenceWrapper source) {
        this.source = source;
        this.iterator = ((IterableSource) source.source).iterator();
    }

    @Override
    public final boolean hasNext() {
        return this.iterator.hasNext();
    }

    @Override
    public final Object next() {
        return ((Function1) this.source.transform).invoke(this.iterator.next());
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
