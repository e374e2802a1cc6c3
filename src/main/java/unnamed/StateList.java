/*
 * Compose's SnapshotStateList (mutableStateListOf()): a mutable list whose contents live in a
 * snapshot state, so composables that read it recompose when it changes (the About screen's
 * signature strokes, the quick menu's selected indexes). The elements are kept as a persistent
 * list in its record e (a yd2): each read goes through the record (and is recorded by the
 * snapshot), each change puts a new persistent list in the record (and is seen by the readers).
 * Reads and writes are announced with the list itself, so equals and hashCode are the object's own
 * (as Compose's state list's are): observers keep the states they saw in hash sets, where a hash
 * that followed the contents would change with each write.
 * listIterator() hands out a StateListIterator over the list; subList(from, to) a BoundedListView,
 * a live window over the list that stops working once the list changes in size outside it.
 */
package unnamed;

import java.util.AbstractList;
import java.util.Collection;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;
import java.util.function.UnaryOperator;

public class StateList extends AbstractList implements RandomAccess, StateObject {
    /**
     * The head of the record chain: the persistent list (c), its change count (d) and its
     * size-change count. prependStateRecord replaces it.
     */
    public yd2 e = new yd2(Snapshot.snapshotId(), SmallVector.EMPTY);

    public StateList() {
    }

    @Override
    public RecordBase firstStateRecord() {
        return this.e;
    }

    @Override
    public void prependStateRecord(RecordBase record) {
        this.e = (yd2) record;
    }

    @Override
    public boolean equals(Object other) {
        return this == other;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(this);
    }

    private ImmutableListBase read() {
        return ((yd2) SnapshotKt.readRecord(this.e, this)).c;
    }

    /**
     * Puts change's result over the current list in the record and answers the list it replaced
     * (the same list when change made none). The change is made again over the newer list when
     * another one came in meanwhile. d always moves, the size-change count only when structural (a
     * set leaves it, so a BoundedListView over this list keeps working after one).
     */
    private ImmutableListBase update(UnaryOperator<ImmutableListBase> change, boolean structural) {
        Snapshot.notifyRead(this);
        while (true) {
            ImmutableListBase current;
            int modification;
            synchronized (s51.q) {
                yd2 record = (yd2) vb2.h(this.e);
                current = record.c;
                modification = record.d;
            }
            ImmutableListBase changed = change.apply(current);
            if (changed == current) {
                return current;
            }
            nb2 snapshot;
            boolean applied;
            synchronized (vb2.c) {
                snapshot = vb2.j();
                applied = s51.j((yd2) vb2.w(this.e, this, snapshot), modification, changed, structural);
            }
            if (applied) {
                this.modCount++;
                vb2.n(snapshot, this);
                return current;
            }
        }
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
        return update(list -> list.setAt(index, element), false).get(index);
    }

    @Override
    public void add(int index, Object element) {
        update(list -> list.insertAt(index, element), true);
    }

    @Override
    public boolean addAll(int index, Collection elements) {
        if (elements.isEmpty()) {
            return false;
        }
        update(list -> {
            jv1 builder = list.e();
            builder.addAll(index, elements);
            return builder.c();
        }, true);
        return true;
    }

    @Override
    public Object remove(int index) {
        return update(list -> list.removeAt(index), true).get(index);
    }

    @Override
    public void clear() {
        update(list -> list.isEmpty() ? list : SmallVector.EMPTY, true);
    }

    /** Removes the elements from fromIndex (inclusive) to toIndex (exclusive), as BoundedListView.clear asks. */
    public void c(int fromIndex, int toIndex) {
        update(list -> {
            jv1 builder = list.e();
            builder.subList(fromIndex, toIndex).clear();
            return builder.c();
        }, true);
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
