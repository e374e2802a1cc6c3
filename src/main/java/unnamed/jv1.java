/*
 * Coded builder of the persistent list (kotlinx's PersistentVectorBuilder): a mutable list that
 * starts from a persistent list and builds a new one with c(). Its content is always laid out as
 * the persistent vector's: full 32-wide leaves under the root j (null while all elements fit in
 * the tail; j is itself the leaf while the root shift h is 0), the last 1 to 32 elements in the
 * tail k, l elements in all. Each change goes through the persistent list's own operations, so
 * the list it started from is never touched. e() is the modification count its iterators check.
 */
package unnamed;

import java.util.AbstractList;
import java.util.Iterator;
import java.util.ListIterator;

public final class jv1 extends AbstractList {
    public ImmutableListBase list;
    public Object[] j;
    public Object[] k;
    public int l;
    public int h;

    public jv1(ImmutableListBase list) {
        load(list);
    }

    private void load(ImmutableListBase list) {
        this.list = list;
        this.l = list.size();
        if (list instanceof TrieVector) {
            TrieVector vector = (TrieVector) list;
            this.j = vector.root;
            this.k = vector.tail;
            this.h = vector.rootShift;
        } else {
            this.j = null;
            this.k = list.toArray();
            this.h = 0;
        }
    }

    public final int a() {
        return this.l;
    }

    public final Object b(int index) {
        Object removed = get(index);
        load(this.list.removeAt(index));
        this.modCount++;
        return removed;
    }

    public final ImmutableListBase c() {
        return this.list;
    }

    public final int e() {
        return this.modCount;
    }

    @Override
    public final int size() {
        return this.l;
    }

    @Override
    public final Object get(int index) {
        return this.list.get(index);
    }

    @Override
    public final Object set(int index, Object element) {
        Object previous = get(index);
        load(this.list.setAt(index, element));
        return previous;
    }

    @Override
    public final void add(int index, Object element) {
        load(this.list.insertAt(index, element));
        this.modCount++;
    }

    @Override
    public final Object remove(int index) {
        return b(index);
    }

    @Override
    public final Iterator iterator() {
        return listIterator(0);
    }

    @Override
    public final ListIterator listIterator(int index) {
        CoroutineHelpers.requirePositionIndex(index, this.l);
        return new lv1(this, index);
    }
}
