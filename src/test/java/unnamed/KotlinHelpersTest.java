/*
 * Checks small helpers: an exception message naming one or two files, a joiner driven by bit
 * flags, a reversed view with a range message, and the end behaviour of an array iterator.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.fail;

import java.io.File;
import java.util.List;
import java.util.NoSuchElementException;
import org.junit.Test;

public class KotlinHelpersTest {
    @Test
    public void fileOperationMessageNamesFilesAndReason() {
        // With a second file the message joins both paths with an arrow; with null, only the first
        // path appears before the reason.
        assertEquals("/a -> /b: exists", new FileOperationException(new File("/a"), new File("/b"), "exists").getMessage());
        assertEquals("/a: gone", new FileOperationException(new File("/a"), null, "gone").getMessage());
    }

    @Test
    public void joinFlagsChooseSeparatorBracketsAndTransform() {
        List<Object> items = List.of("a", "b");
        // Flag 1 alone gives bracketed output, wrapped with newline and tab, using a comma
        // separator instead of the given one; flags 2|4 give a plain join with the given
        // separator.
        assertEquals("[\n\ta, b\n]", CollectionJoiner.join(items, "|", null, 1));
        assertEquals("a|b", CollectionJoiner.join(items, "|", null, 2 | 4));
        assertEquals("A|B", CollectionJoiner.join(items, "|", item -> ((String) item).toUpperCase(), 2 | 4));
        // Adding flag 32 makes the join ignore the transform, so the items print unchanged.
        assertEquals("a|b", CollectionJoiner.join(items, "|", item -> "x", 2 | 4 | 32));
    }

    @Test
    public void reversedListReadsFromTheEndAndNamesTheRange() {
        ReversedList reversed = new ReversedList(List.of(1, 2, 3));
        assertEquals(List.of(3, 2, 1), List.copyOf(reversed));
        try {
            // Index 3 is one past the end of three elements, and the message reports the valid
            // range as 0..size-1.
            reversed.get(3);
            fail();
        } catch (IndexOutOfBoundsException expected) {
            assertEquals("Element index 3 must be in range [0..2].", expected.getMessage());
        }
    }

    @Test
    public void exhaustedArrayIteratorThrowsAndStaysAtTheEnd() {
        ArrayOrListIterator iterator = new ArrayOrListIterator(new Object[] {"only"});
        assertEquals("only", iterator.next());
        try {
            iterator.next();
            fail();
        } catch (NoSuchElementException expected) {
        }
        // A failed next must not move the iterator, so hasNext stays false.
        assertFalse(iterator.hasNext());
    }
}
