/*
 * Shared iterator state used two ways: over an si1 map, with cursor, lastReturned and
 * expectedModCount guarding removal; and by readShort, which reuses the same fields to read shorts
 * from a ByteBuffer.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.util.ConcurrentModificationException;

public abstract class IndexedIterator2 {

    public int cursor;

    public int lastReturned;

    public int expectedModCount;

    public Object collection;

    public IndexedIterator2() {
        // Creates the shared v42.f on first construction and reuses it afterwards.
        if (v42.f == null) {
            v42.f = new v42(14);
        }
    }

    public int readShort(int n) {
        // n at or beyond expectedModCount gives 0; otherwise it reads at byte lastReturned + n, so
        // lastReturned 8 and n 4 read bytes 12 and 13.
        if (n < expectedModCount) {
            return ((ByteBuffer) collection).getShort(lastReturned + n);
        } else {
            return 0;
        }
    }

    public void checkForComodification() {
        if (((si1) collection).l != expectedModCount) {
            throw new ConcurrentModificationException();
        }
    }

    public void skipInvalid() {
        while (true) {
            int i = cursor;
            si1 map = (si1) collection;
            // Advances past positions whose map.g entry is negative, stopping at map.j.
            if (i >= map.j || map.g[i] >= 0) {
                return;
            }
            i++;
            cursor = i;
        }
    }

    public boolean hasNext() {
        return cursor < ((si1) collection).j;
    }

    /**
     * Needs a prior next(). Afterwards lastReturned resets to -1, so a second remove reaches al.v,
     * and map.l is copied back so the iterator's own removal doesn't trip the check.
     */
    public void remove() {
        si1 map = (si1) collection;
        checkForComodification();
        if (lastReturned != -1) {
            map.b();
            map.j(lastReturned);
            lastReturned = -1;
            expectedModCount = map.l;
            return;
        }
        al.v("Call next() before removing element from the iterator.");
    }

    public IndexedIterator2(int kind) {
    }
}
