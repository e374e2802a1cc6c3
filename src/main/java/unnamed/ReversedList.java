/*
 * Presents another list in reverse order without copying it: index n reads the wrapped list at
 * lastIndex minus n. Changes to the wrapped list therefore show through, and all iterators start
 * from the given index of this reversed view.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public final class ReversedList extends BaseList {
    public final List list;

    public ReversedList(final List list) {
        super(0);
        // Fails at once with a NullPointerException when list is null.
        list.getClass();
        this.list = list;
    }

    @Override
    public final int getSize() {
        return this.list.size();
    }

    @Override
    public final Object get(final int n) {
        // Any index outside 0 to lastIndex throws with the valid range in the message, instead of
        // leaking a mirrored index into the wrapped list.
        if (n >= 0 && n <= ArrayUtils.lastIndex(this)) {
            return this.list.get(ArrayUtils.lastIndex(this) - n);
        }
        throw new IndexOutOfBoundsException("Element index " + n + " must be in range [" + new IntRange(0, ArrayUtils.lastIndex(this), 1) + "].");
    }

    @Override
    public final Iterator iterator() {
        return new ReversedListIterator(this, 0);
    }

    @Override
    public final ListIterator listIterator() {
        return new ReversedListIterator(this, 0);
    }

    @Override
    public final ListIterator listIterator(final int n) {
        return new ReversedListIterator(this, n);
    }
}
