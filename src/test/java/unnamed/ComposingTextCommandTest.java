package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** Composing text in a text input session, as an input method does, and deleting it all. */
public class ComposingTextCommandTest {
    @Test
    public void composingTextReplacesTheCompositionAndMarksTheNewOne() {
        bn0 buffer = new bn0("hello", TextRange.pack(1, 4));
        // Without a composition the selection is replaced and the new text becomes the composition.
        assertEquals("hXYZo [4,4] 1", CommitTextCommandTest.apply(buffer, new SetComposingTextCommand(new TextInput("XYZ"), 1)));
        assertEquals(4, buffer.e);
        // Composing again replaces the composition, not the selection.
        assertEquals("habo [3,3] 1", CommitTextCommandTest.apply(buffer, new SetComposingTextCommand(new TextInput("ab"), 1)));
        // Empty composing text removes the composition altogether.
        assertEquals("ho [1,1] -1", CommitTextCommandTest.apply(buffer, new SetComposingTextCommand(new TextInput(""), 1)));
        assertEquals(" [0,0] -1", CommitTextCommandTest.apply(buffer, new DeleteAllCommand()));
    }
}
