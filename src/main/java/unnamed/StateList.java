/*
 * Compose's SnapshotStateList (mutableStateListOf()): a mutable list whose contents live in a
 * snapshot state, so composables that read it recompose when it changes (the About screen's
 * signature strokes, the quick menu's selected indexes). The elements are kept as an immutable
 * copy inside a StateCell: each read goes through the cell (and is recorded by the snapshot),
 * each change writes a new copy (and is seen by the readers). listIterator() hands out a
 * StateListIterator over the list.
 */
package unnamed;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public class StateList extends AbstractList implements RandomAccess {
    private final StateCell<List> contents = new StateCell<List>(Collections.emptyList());

    public StateList() {
    }

    private List read() {
        return this.contents.getValue();
    }

    private ArrayList copy() {
        return new ArrayList(read());
    }

    private void write(ArrayList list) {
        this.modCount++;
        this.contents.setValue(Collections.unmodifiableList(list));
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
        ArrayList list = copy();
        Object previous = list.set(index, element);
        write(list);
        return previous;
    }

    @Override
    public void add(int index, Object element) {
        ArrayList list = copy();
        list.add(index, element);
        write(list);
    }

    @Override
    public Object remove(int index) {
        ArrayList list = copy();
        Object removed = list.remove(index);
        write(list);
        return removed;
    }

    @Override
    public void clear() {
        write(new ArrayList());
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
