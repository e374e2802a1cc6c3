/*
 * Iterator over a ChildList that keeps its cursor, last-returned index and expected mod count in
 * IndexedIterator2. Kind 0 yields a ChildNode for each index, kind 1 yields entries of items, and
 * other kinds yield entries of backing. Every next checks for modification, advances, and then
 * calls skipInvalid, which moves the cursor past positions that should not be yielded.
 */
package unnamed;

import java.util.Iterator;

public final class ChildIterator extends IndexedIterator2 implements Iterator, IteratorMarker {
    public final int kind;

    public ChildIterator(ChildList list, int kind) {
        super(0);
        this.kind = kind;
        list.getClass();
        this.collection = list;
        // -1 means nothing has been returned yet.
        this.lastReturned = -1;
        // Snapshot of the list's modCount, checked by checkForComodification on every next.
        this.expectedModCount = list.modCount;
        // Called once here, so the first next starts at the first valid position rather than
        // always at index 0.
        skipInvalid();
    }

    @Override
    public final Object next() {
        int kind = this.kind;
        Object o = null;
        switch (kind) {
            case 0: {
                checkForComodification();
                int cursor = this.cursor;
                ChildList list = (ChildList) this.collection;
                // At or past size the no-element helper is called instead of advancing.
                if (cursor < list.size) {
                    this.cursor = cursor + 1;
                    this.lastReturned = cursor;
                    // The node holds the list and the index rather than the element itself.
                    o = new ChildNode(list, cursor);
                    skipInvalid();
                } else {
                    TransferFunction.throwNoSuchElement();
                }
                return o;
            }
            case 1: {
                checkForComodification();
                int cursor = this.cursor;
                ChildList list = (ChildList) this.collection;
                if (cursor < list.size) {
                    this.cursor = cursor + 1;
                    this.lastReturned = cursor;
                    o = list.items[cursor];
                    skipInvalid();
                } else {
                    TransferFunction.throwNoSuchElement();
                }
                return o;
            }
            default: {
                checkForComodification();
                int cursor = this.cursor;
                ChildList list = (ChildList) this.collection;
                if (cursor < list.size) {
                    this.cursor = cursor + 1;
                    this.lastReturned = cursor;
                    Object[] backing = list.backing;
                    // backing must be non-null; getClass throws otherwise.
                    backing.getClass();
                    o = backing[this.lastReturned];
                    skipInvalid();
                } else {
                    TransferFunction.throwNoSuchElement();
                }
                return o;
            }
        }
    }
}
