/*
 * A live window over a StateList list covering positions offset to offset + length, translating every
 * index by offset before reaching the backing list. Each mutation adjusts length itself and then
 * stores the backing list's current s51.t value in modCount. Most calls first compare that stored
 * value with a fresh one and throw ConcurrentModificationException on a mismatch, so any change
 * made to the backing list outside the view stops the view from working. Search, removal by value
 * and the bulk methods are built on indexOf, remove(int) and contains.
 */
package unnamed;

import java.util.Collection;
import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public final class BoundedListView implements List, r61 {

    public final StateList backingList;
    public final int offset;
    /**
     * Kept in step by the mutating methods; only retainAll derives it from the backing size.
     */
    public int length;
    public int modCount;

    public BoundedListView(StateList backingList, int offset, int end) {
        this.backingList = backingList;
        this.offset = offset;
        this.modCount = s51.t(backingList);
        // end is exclusive: offset 2 and end 5 give length 3.
        this.length = end - offset;
    }

    @Override
    public boolean add(Object element) {
        checkForComodification();
        // Appends at the view's end, which is a middle insert in the backing list when the view
        // stops short of its end.
        int index = offset + this.length;
        backingList.add(index, element);
        this.length++;
        this.modCount = s51.t(backingList);
        return true;
    }

    @Override
    public void add(int index, Object element) {
        checkForComodification();
        int index2 = offset + index;
        backingList.add(index2, element);
        this.length++;
        this.modCount = s51.t(backingList);
    }

    @Override
    public boolean addAll(Collection elements) {
        return addAll(this.length, elements);
    }

    @Override
    public boolean addAll(int index, Collection elements) {
        checkForComodification();
        int index2 = index + offset;
        boolean changed = backingList.addAll(index2, elements);
        if (changed) {
            // Grows by the full incoming size, and only when the backing list reports a change.
            this.length = elements.size() + this.length;
            this.modCount = s51.t(backingList);
        }
        return changed;
    }

    @Override
    public void clear() {
        // An empty view returns without running the modification check.
        if (this.length > 0) {
            checkForComodification();
            int start = offset;
            int end = this.length + start;
            // Passes backing positions: offset 4 and length 3 give 4 to 7.
            backingList.c(start, end);
            this.length = 0;
            this.modCount = s51.t(backingList);
        }
    }

    @Override
    public boolean contains(Object element) {
        return indexOf(element) >= 0;
    }

    @Override
    public boolean containsAll(Collection elements) {
        Iterable iterable = (Iterable) elements;
        // An empty collection is contained trivially; otherwise each element goes through
        // contains, stopping at the first miss.
        if (iterable instanceof Collection && ((Collection) iterable).isEmpty()) {
            return true;
        }
        for (Object element : iterable) {
            if (!contains(element)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public Object get(int index) {
        checkForComodification();
        // s51.e gets the view-relative index and length, before offset is added.
        s51.e(index, this.length);
        int index2 = offset + index;
        return backingList.get(index2);
    }

    public void checkForComodification() {
        if (s51.t(backingList) != modCount) {
            throw new ConcurrentModificationException();
        }
    }

    @Override
    public int indexOf(Object element) {
        checkForComodification();
        int start = offset;
        int i = this.length + start;
        while (start < i) {
            if (s51.h(element, backingList.get(start))) {
                // The result is view-relative: offset 3 with a match at backing position 5 gives
                // 2.
                return start - offset;
            }
            start++;
        }
        return -1;
    }

    @Override
    public boolean isEmpty() {
        return this.length == 0;
    }

    @Override
    public Iterator iterator() {
        return listIterator(0);
    }

    @Override
    public int lastIndexOf(Object element) {
        checkForComodification();
        int start = offset;
        // Scans backwards from the view's last backing position, so the highest match wins.
        int i = this.length + start - 1;
        while (i >= start) {
            if (s51.h(element, backingList.get(i))) {
                return i - offset;
            }
            i--;
        }
        return -1;
    }

    @Override
    public ListIterator listIterator() {
        return listIterator(0);
    }

    @Override
    public ListIterator listIterator(int index) {
        checkForComodification();
        q12 position = new q12();
        // The q12 starts at index - 1, one before the first element to be returned, and is handed
        // to e32 along with this view.
        position.e = index - 1;
        return new e32(position, this);
    }

    @Override
    public Object remove(int index) {
        checkForComodification();
        int index2 = offset + index;
        Object removed = backingList.remove(index2);
        this.length--;
        this.modCount = s51.t(backingList);
        return removed;
    }

    @Override
    public boolean remove(Object element) {
        // Removes only the first match found by indexOf.
        int index = indexOf(element);
        if (index >= 0) {
            remove(index);
            return true;
        }
        return false;
    }

    @Override
    public boolean removeAll(Collection elements) {
        boolean changed = false;
        Iterator iterator = elements.iterator();
        while (iterator.hasNext()) {
            // remove runs before changed is tested, so every element is tried even after a
            // success; each call removes one occurrence.
            if (remove(iterator.next()) || changed) {
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public boolean retainAll(Collection retainElements) {
        checkForComodification();
        StateList list = backingList;
        int start = offset;
        int end = this.length + start;
        int initialSize = list.size();
        boolean applied;
        // Retry until the rebuilt list is committed to the current snapshot record
        do {
            int snapshotId;
            ImmutableListBase current;
            // snapshotId and current are read together under s51.q, so both come from the same
            // record.
            synchronized (s51.q) {
                yd2 first = list.e;
                first.getClass();
                yd2 record = (yd2) vb2.h(first);
                snapshotId = record.d;
                current = record.c;
            }
            current.getClass();
            jv1 builder = current.e();
            // Only the view's range of the copy is filtered; elements outside it stay.
            builder.subList(start, end).retainAll(retainElements);
            ImmutableListBase updated = builder.c();
            // If filtering changed nothing, the loop exits without committing and the method
            // returns false.
            if (s51.h(updated, current)) {
                break;
            }
            yd2 head = list.e;
            head.getClass();
            nb2 snapshot;
            synchronized (vb2.c) {
                snapshot = vb2.j();
                // s51.j gets snapshotId and updated; while it returns false, the read, filter and
                // commit steps repeat with fresh values.
                applied = s51.j((yd2) vb2.w(head, list, snapshot), snapshotId, updated, true);
            }
            vb2.n(snapshot, list);
        } while (!applied);
        // Only the view's range was filtered, so the drop in backing size is what the view lost: a
        // view of 5 losing 2 ends at length 3.
        int diff = initialSize - list.size();
        if (diff > 0) {
            this.modCount = s51.t(backingList);
            this.length -= diff;
        }
        return diff > 0;
    }

    @Override
    public Object set(int index, Object element) {
        // Unlike get, this method checks the index before the modification check.
        s51.e(index, this.length);
        checkForComodification();
        int index2 = index + offset;
        Object result = backingList.set(index2, element);
        this.modCount = s51.t(backingList);
        return result;
    }

    @Override
    public int size() {
        return this.length;
    }

    @Override
    public List subList(int fromIndex, int toIndex) {
        // Bounds are checked against this view's length and then translated into backing
        // positions.
        if (fromIndex < 0 || fromIndex > toIndex || toIndex > this.length) {
            ky1.a("fromIndex or toIndex are out of bounds");
        }
        checkForComodification();
        int offset = this.offset;
        int fromIndex2 = fromIndex + offset;
        int toIndex2 = toIndex + offset;
        // The child wraps the backing list directly, so changes made through it move the stamp and
        // make this view's next checked call throw.
        return new BoundedListView(backingList, fromIndex2, toIndex2);
    }

    @Override
    public Object[] toArray() {
        return s51.H(this);
    }

    @Override
    public Object[] toArray(Object[] buffer) {
        return s51.I(this, buffer);
    }
}
