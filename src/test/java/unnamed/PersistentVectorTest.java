/*
 * Exercises the immutable list behind vectorOf. It starts as a SmallVector and turns into a
 * TrieVector once a 33rd item is appended. The checks compare each list's contents with an
 * ArrayList of 0 to n-1, and after append, setAt, removeAt and insertAt they also confirm that the
 * list they started from still holds its old items. The last two tests drive jv list iterators
 * over an array range and over a single item. They also edit a list through a jv1 builder, whose
 * c() returns the new list while the source is left as it was, and whose iterators fail once the
 * builder is changed under them.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.ConcurrentModificationException;
import java.util.List;
import java.util.ListIterator;
import java.util.NoSuchElementException;
import org.junit.Test;

public class PersistentVectorTest {
    /**
     * Starts from the shared SmallVector.EMPTY and reassigns the result of each append, so element
     * i equals i and n of 0 gives EMPTY itself.
     */
    private static ImmutableListBase vectorOf(int n) {
        ImmutableListBase list = SmallVector.EMPTY;
        for (int i = 0; i < n; i++) {
            list = list.append(i);
        }
        return list;
    }

    /**
     * The expected side of every comparison; ArrayList.equals checks any other List element by
     * element, so the vectors are compared by content and not by type.
     */
    private static List<Integer> range(int n) {
        List<Integer> out = new ArrayList<>();
        for (int i = 0; i < n; i++) {
            out.add(i);
        }
        return out;
    }

    @Test
    public void appendPastOneLeafKeepsOrderAndLeavesOldListsUnchanged() {
        ImmutableListBase small = vectorOf(32);
        // 32 items still fit a SmallVector; appending index 32 returns a TrieVector, while small
        // keeps its 32.
        ImmutableListBase big = small.append(32);
        assertTrue(small instanceof SmallVector);
        assertTrue(big instanceof TrieVector);
        assertEquals(range(32), small);
        assertEquals(range(33), big);
        // Past two levels of leaves (32 * 32 + a tail) the root grows a level.
        assertEquals(range(1100), vectorOf(1100));
    }

    @Test
    public void setInLeafAndTailCopiesOnlyTheNewList() {
        ImmutableListBase list = vectorOf(70);
        // Each setAt returns a new list, so the chain leaves list untouched. Going by the test's
        // name, 70 items are two leaves of 32 plus a tail of 6, putting 5 and 40 in leaves and 69
        // in the tail.
        ImmutableListBase changed = list.setAt(5, "a").setAt(40, "b").setAt(69, "c");
        assertEquals(range(70), list);
        assertEquals("a", changed.get(5));
        assertEquals("b", changed.get(40));
        assertEquals("c", changed.get(69));
        // A neighbour of the changed index keeps its value.
        assertEquals(68, changed.get(68));
    }

    @Test
    public void removeAcrossLeavesShiftsLaterElementsAndShrinksToSmallVector() {
        ImmutableListBase list = vectorOf(34);
        ImmutableListBase fromTail = list.removeAt(33);
        // Two removals take 34 items down to 32, which the test expects back as a SmallVector.
        ImmutableListBase fromLeaf = list.removeAt(0).removeAt(0);
        assertEquals(range(33), fromTail);
        assertEquals(range(34).subList(2, 34), fromLeaf);
        assertTrue(fromLeaf instanceof SmallVector);
        assertEquals(range(34), list);
    }

    @Test
    public void insertIntoFullSmallVectorPushesLastItemIntoTheTail() {
        // A full SmallVector of 32 plus one insert holds 33, so the old last item, 31, moves from
        // index 31 to index 32.
        ImmutableListBase list = vectorOf(32).insertAt(3, "x");
        List<Object> expected = new ArrayList<>(range(32));
        expected.add(3, "x");
        assertEquals(expected, list);
        assertEquals(31, list.get(32));
        // Emptying a one-item list returns the shared EMPTY instance, checked by identity.
        assertSame(SmallVector.EMPTY, vectorOf(1).removeAt(0));
    }

    @Test(expected = IndexOutOfBoundsException.class)
    public void getPastTheEndThrows() {
        // A list of 40 accepts indices 0 to 39 only.
        vectorOf(40).get(40);
    }

    @Test
    public void appendAllAndRemoveMatchingGoThroughTheBuilder() {
        // 30 items plus three appended gives 0 to 32.
        ImmutableListBase list = vectorOf(30).appendAll(Arrays.asList(30, 31, 32));
        assertEquals(range(33), list);
        ElementPredicate odd = element -> ((Integer) element) % 2 == 1;
        // Dropping the odd numbers from 0..32 leaves 0, 2, ..., 32: 17 items, with 32 at index 16.
        ImmutableListBase evens = list.removeAllMatching(odd);
        assertEquals(17, evens.size());
        assertEquals(32, evens.get(16));
        // When nothing matches, the same instance comes back rather than a copy.
        assertSame(evens, evens.removeAllMatching(odd));
    }

    @Test
    public void bufferAndSingleElementIteratorsMoveTheCursorBothWays() {
        // The cursor starts at 1, so the first next gives "y". After y, z and one previous it sits
        // before "z" again, at absolute index 2.
        ListIterator it = new jv(new Object[] {"x", "y", "z"}, 1, 3);
        assertEquals("y", it.next());
        assertEquals("z", it.next());
        assertEquals("z", it.previous());
        assertEquals(2, it.nextIndex());
        // After its one next, this iterator reports no further item and throws on next, but
        // previous still returns the item.
        ListIterator single = new jv(0, "only");
        assertEquals("only", single.next());
        assertEquals(false, single.hasNext());
        try {
            single.next();
            org.junit.Assert.fail();
        } catch (NoSuchElementException expected) {
        }
        assertEquals("only", single.previous());
    }

    @Test
    public void builderIteratorWalksLeavesAndTailBothWaysAndEditsThroughTheBuilder() {
        ImmutableListBase list = vectorOf(1100);
        // Edits go into the builder; list itself is never changed.
        jv1 builder = new jv1(list);
        ListIterator it = builder.listIterator(0);
        // A forward walk over all 1100 items, crossing every leaf and the tail.
        for (int i = 0; i < 1100; i++) {
            assertEquals(i, it.next());
        }
        // Backwards from the end down to 1020.
        for (int i = 1099; i >= 1020; i--) {
            assertEquals(i, it.previous());
        }
        it = builder.listIterator(64);
        assertEquals(64, it.next());
        // set replaces the item next just returned, and remove then drops it, so the following
        // next gives 65.
        it.set("x");
        assertEquals("x", builder.get(64));
        it.remove();
        assertEquals(65, it.next());
        // BoundedListView's edit: keep only the even numbers inside a range of the copy.
        builder.subList(30, 40).retainAll(Arrays.asList(30, 32, 34, 36, 38));
        // 1100 minus the removed 64 is 1099. retainAll keeps 30, 32, 34, 36 and 38 of indices
        // 30..39 and drops five, giving 1094. Index 31 is now 32, and index 35 is the old 40.
        ImmutableListBase built = builder.c();
        assertEquals(1094, built.size());
        assertEquals(29, built.get(29));
        assertEquals(32, built.get(31));
        assertEquals(40, built.get(35));
        // The source list still holds 0..1099.
        assertEquals(range(1100), list);
        // An iterator made before builder.add fails on its next call with
        // ConcurrentModificationException.
        ListIterator stale = builder.listIterator(0);
        builder.add(0, "first");
        try {
            stale.next();
            org.junit.Assert.fail();
        } catch (ConcurrentModificationException expected) {
        }
    }
}
