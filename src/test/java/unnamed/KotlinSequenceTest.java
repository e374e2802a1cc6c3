/*
 * Checks two lazy sequence wrappers. One turns a match-finding function into the ranges between
 * matches, as string splitting uses them; the other filters, running its predicate only while it
 * looks for the next item.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.fail;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import kotlin.jvm.functions.Function2;
import org.junit.Test;

public class KotlinSequenceTest {
    // Matches of one delimiter character, as Kotlin's split hands them to the ranges sequence.
    private static List<String> spans(String text, char delimiter) {
        // Returns (index, length) for the next delimiter at or after from, or null when none
        // remains, which ends the sequence.
        Function2 nextMatch = (input, from) -> {
            int at = text.indexOf(delimiter, (Integer) from);
            return at < 0 ? null : new Pair(at, 1);
        };
        List<String> out = new ArrayList<>();
        for (Object span : new ItemIterable(new SequenceWrapper(text, nextMatch))) {
            // Each span is an inclusive range whose text reads first..last.
            out.add(span.toString());
        }
        return out;
    }

    @Test
    public void splitGivesTheSpansBetweenMatchesAndTheRest() {
        assertEquals(Arrays.asList("0..0", "2..2"), spans("a,b", ','));
        // A lone delimiter yields two empty ranges, one before it and one after; an empty range
        // prints with last one below first.
        assertEquals(Arrays.asList("0..-1", "1..0"), spans(",", ','));
        // With no match at all, the whole text forms a single range.
        assertEquals(Arrays.asList("0..2"), spans("abc", ';'));
    }

    @Test
    public void filterLooksAheadOnceAndThrowsPastTheEnd() {
        SequenceSource numbers = new SequenceSource(1, Arrays.asList(1, 2, 3, 4).iterator());
        int[] calls = {0};
        Iterator it = new SequenceWrapper(numbers, n -> {
            calls[0]++;
            return ((Integer) n) % 2 == 0;
        }).iterator();
        // The first hasNext tests 1 and 2 and keeps 2; the second call must reuse that look-ahead,
        // so only two predicate calls are counted.
        it.hasNext();
        it.hasNext();
        assertEquals(2, calls[0]);
        assertEquals(2, it.next());
        assertEquals(4, it.next());
        assertFalse(it.hasNext());
        try {
            it.next();
            fail();
        } catch (NoSuchElementException expected) {
        }
    }
}
