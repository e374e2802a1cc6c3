package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** Committing text in a text input session, as an input method does. */
public class CommitTextCommandTest {
    static String apply(bn0 buffer, an0 command) {
        command.a(buffer);
        return buffer + " [" + buffer.b + "," + buffer.c + "] " + buffer.d;
    }

    @Test
    public void commitReplacesCompositionOrSelectionAndPlacesTheCursor() {
        // Without a composition the selection is replaced; 1 puts the cursor after the new text.
        assertEquals("hXYZo [4,4] -1", apply(new bn0("hello", TextRange.pack(1, 4)), new CommitTextCommand("XYZ", 1)));
        // A composition is replaced instead, and ends; 0 puts the cursor before the new text.
        bn0 composing = new bn0("hello", TextRange.pack(5, 5));
        composing.d = 0;
        composing.e = 2;
        assertEquals("abllo [0,0] -1", apply(composing, new CommitTextCommand("ab", 0)));
        // Positions past either end land at that end.
        assertEquals("heyllo [6,6] -1", apply(new bn0("hello", TextRange.pack(2, 2)), new CommitTextCommand("y", 50)));
        assertEquals("yhello [0,0] -1", apply(new bn0("hello", TextRange.pack(0, 0)), new CommitTextCommand("y", -9)));
        // Finishing the composition keeps text and selection and ends the composition.
        bn0 finishing = new bn0("hello", TextRange.pack(3, 3));
        finishing.d = 1;
        finishing.e = 4;
        assertEquals("hello [3,3] -1", apply(finishing, new FinishComposingTextCommand()));
        assertEquals(-1, finishing.e);
    }
}
