/*
 * Compose's SnapshotStateList (mutableStateListOf()): a mutable list whose contents live in a
 * snapshot state, so composables that read it recompose when it changes (the About screen's
 * signature strokes, the quick menu's selected indexes). The elements are kept as a persistent
 * list in its record e (a yd2): each read goes through the record (and is recorded by the
 * snapshot), each change puts a new persistent list in the record (and is seen by the readers).
 * Reads and writes are announced with the record, which is never replaced: observers keep the
 * states they saw in hash sets, and the list's own hash follows its contents.
 * listIterator() hands out a StateListIterator over the list; subList(from, to) a BoundedListView,
 * a live window over the list that stops working once the list changes in size outside it.
 */
package unnamed;

import java.util.AbstractList;
import java.util.Collection;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public class StateList extends AbstractList implements RandomAccess {
    /** The record: the persistent list (c), its change count (d) and its size-change count. */
    public final yd2 e = new yd2(Snapshot.snapshotId(), SmallVector.EMPTY);

    public StateList() {
    }

    private ImmutableListBase read() {
        Snapshot.notifyRead(this.e);
        return ((yd2) vb2.h(this.e)).c;
    }

    /**
     * Puts list in the record: d always moves, the size-change count only when structural (a set
     * leaves it, so a BoundedListView over this list keeps working after one).
     */
    private void write(ImmutableListBase list, boolean structural) {
        ImmutableListBase current;
        int modification;
        synchronized (s51.q) {
            current = this.e.c;
            modification = this.e.d;
        }
        if (list == current) {
            return;
        }
        nb2 snapshot;
        synchronized (vb2.c) {
            snapshot = vb2.j();
            s51.j((yd2) vb2.w(this.e, this, snapshot), modification, list, structural);
        }
        this.modCount++;
        vb2.n(snapshot, this);
    }

    @Override
    public Object get(int index) {
        return read().get(index);
    }

    @Override
    public int size() {
        return read().size();
    }

    @Override
    public Object set(int index, Object element) {
        ImmutableListBase list = read();
        Object previous = list.get(index);
        write(list.setAt(index, element), false);
        return previous;
    }

    @Override
    public void add(int index, Object element) {
        write(read().insertAt(index, element), true);
    }

    @Override
    public boolean addAll(int index, Collection elements) {
        jv1 builder = read().e();
        boolean changed = builder.addAll(index, elements);
        if (changed) {
            write(builder.c(), true);
        }
        return changed;
    }

    @Override
    public Object remove(int index) {
        ImmutableListBase list = read();
        Object removed = list.get(index);
        write(list.removeAt(index), true);
        return removed;
    }

    @Override
    public void clear() {
        write(SmallVector.EMPTY, true);
    }

    /** Removes the elements from fromIndex (inclusive) to toIndex (exclusive), as BoundedListView.clear asks. */
    public void c(int fromIndex, int toIndex) {
        jv1 builder = read().e();
        builder.subList(fromIndex, toIndex).clear();
        write(builder.c(), true);
    }

    @Override
    public List subList(int fromIndex, int toIndex) {
        if (fromIndex < 0 || fromIndex > toIndex || toIndex > size()) {
            throw new IllegalArgumentException("fromIndex or toIndex are out of bounds");
        }
        return new BoundedListView(this, fromIndex, toIndex);
    }

    @Override
    public ListIterator listIterator(int index) {
        return new StateListIterator(this, index);
    }

    @Override
    public ListIterator listIterator() {
        return new StateListIterator(this, 0);
    }
}
