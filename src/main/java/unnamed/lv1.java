/*
 * A list iterator over a persistent vector whose elements are split between a trie of 32-wide
 * leaves, rooted at vector.j, and a tail array vector.k. Indices below the trie size are read
 * through an ap2 trie iterator, and the rest are read from the tail directly. Each mutation goes
 * through the vector and then resyncs the size f, modCount and the trie iterator. As a result the
 * iterator survives its own changes, but any other change to the vector makes the next call throw
 * ConcurrentModificationException.
 */
package unnamed;

import java.util.ConcurrentModificationException;

public final class lv1 extends ListIteratorBase {
    /**
     * Index of the element last given by next or previous. It is -1 after add or remove, and
     * before the first move.
     */
    public int lastReturned;
    public final jv1 vector;
    public ap2 trieIterator;
    /**
     * The vector's e() value at the last resync, checked at the start of every operation.
     */
    public int modCount;

    public lv1(jv1 vector, int index) {
        super(index, vector.l);
        this.vector = vector;
        this.modCount = vector.e();
        this.lastReturned = -1;
        this.resetTrieIterator();
    }

    public final void checkForComodification() {
        if (this.modCount != vector.e()) {
            throw new ConcurrentModificationException();
        }
    }

    @Override
    public void add(Object element) {
        this.checkForComodification();
        // Inserts at the cursor and moves the cursor past the new element, so the following next
        // returns the element after it.
        int index = this.e;
        jv1 vector = this.vector;
        vector.add(index, element);
        ++this.e;
        this.f = vector.a();
        this.modCount = vector.e();
        this.lastReturned = -1;
        this.resetTrieIterator();
    }

    public final void resetTrieIterator() {
        jv1 vector = this.vector;
        Object[] root = vector.j;
        if (root == null) {
            this.trieIterator = null;
        } else {
            // Rounds size minus one down to a multiple of 32, which is the number of elements held
            // in the trie. For example, size 70 gives 64, leaving 6 elements in the tail.
            int trieSize = (vector.l - 1 & -32);
            int index = this.e;
            // A cursor inside the tail is clamped so that the trie iterator starts at the trie's
            // end.
            int trieIndex = index <= trieSize ? index : trieSize;
            // h is the shift at five bits per level, so a shift of 5 gives height 2.
            int height = vector.h / 5 + 1;
            ap2 iterator = this.trieIterator;
            if (iterator == null) {
                this.trieIterator = new ap2(root, trieIndex, trieSize, height);
            } else {
                iterator.e = trieIndex;
                iterator.f = trieSize;
                iterator.g = height;
                if (iterator.h.length < height) {
                    iterator.h = new Object[height];
                }

                iterator.h[0] = root;
                // At the trie's end, the path is rebuilt for the index just before it, and i
                // records that the iterator stands past the last element.
                iterator.i = trieIndex == trieSize;
                iterator.b(trieIndex - (iterator.i ? 1 : 0), 1);
            }
        }

    }

    @Override
    public Object next() {
        this.checkForComodification();
        if (this.hasNext()) {
            this.lastReturned = this.e;
            ap2 iterator = this.trieIterator;
            jv1 vector = this.vector;
            // No trie means every element is in the tail, indexed directly by the cursor.
            if (iterator == null) {
                Object[] tail = vector.k;
                int index = this.e++;
                return tail[index];
            } else if (iterator.hasNext()) {
                ++this.e;
                return iterator.next();
            } else {
                // Past the trie, the tail index is the cursor minus the trie size. For example,
                // cursor 66 with trie size 64 reads tail[2].
                Object[] tail = vector.k;
                int index = this.e++;
                return tail[index - iterator.f];
            }
        } else {
            al.throwNoSuchElement();
            return null;
        }
    }

    @Override
    public Object previous() {
        this.checkForComodification();
        if (this.hasPrevious()) {
            // previous returns the element just before the cursor, which is why lastReturned is e
            // - 1.
            this.lastReturned = this.e - 1;
            ap2 iterator = this.trieIterator;
            jv1 vector = this.vector;
            if (iterator == null) {
                Object[] tail = vector.k;
                int index = --this.e;
                return tail[index];
            } else {
                int trieSize = iterator.f;
                // A cursor above the trie size means the previous element is in the tail. At
                // exactly the trie size, the previous element is the trie's last one.
                if (this.e > trieSize) {
                    Object[] tail = vector.k;
                    int index = --this.e;
                    return tail[index - trieSize];
                } else {
                    --this.e;
                    return iterator.previous();
                }
            }
        } else {
            al.throwNoSuchElement();
            return null;
        }
    }

    @Override
    public void remove() {
        this.checkForComodification();
        int index = this.lastReturned;
        if (index != -1) {
            jv1 vector = this.vector;
            vector.b(index);
            index = this.lastReturned;
            // After next, the cursor sits past the removed element and moves back by one. After
            // previous, lastReturned already equals the cursor and nothing moves.
            if (index < this.e) {
                this.e = index;
            }

            this.f = vector.a();
            this.modCount = vector.e();
            this.lastReturned = -1;
            this.resetTrieIterator();
        } else {
            throw new IllegalStateException();
        }
    }

    @Override
    public void set(Object element) {
        this.checkForComodification();
        int index = this.lastReturned;
        if (index == -1) {
            throw new IllegalStateException();
        } else {
            jv1 vector = this.vector;
            // Unlike remove, set keeps lastReturned, so set can be repeated. The trie iterator is
            // rebuilt from the vector's current root.
            vector.set(index, element);
            this.modCount = vector.e();
            this.resetTrieIterator();
        }
    }
}
