/*
 * Iterable view over a SequenceWrapper; every iterator() call returns a fresh SplitIterator over
 * the same source.
 */
package unnamed;

import java.util.Iterator;

public final class ItemIterable implements Iterable, SequenceMarker {
    public final SequenceWrapper source;

    @Override
    public final Iterator iterator() {
        return new SplitIterator(this.source);
    }

    public ItemIterable(SequenceWrapper sequenceWrapper) {
        this.source = sequenceWrapper;
    }
}
