package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

/** A text field's value keeps its ranges inside its own text, through copies too. */
public class TextFieldValueTest {
    @Test
    public void rangesAreKeptWithinTheTextAndCopiesFollowTheirMask() {
        TextFieldValue value = new TextFieldValue(new TextInput("hello"), TextRange.pack(2, 9), new TextRange(TextRange.pack(-1, 3)));
        assertEquals(TextRange.pack(2, 5), value.selection);
        assertEquals(TextRange.pack(0, 3), value.composition.packed);
        assertEquals("TextFieldValue(text='hello', selection=TextRange(2, 5), composition=TextRange(0, 3))", value.toString());

        // Mask 6 keeps selection and composition and takes the shorter text: both are cut to it.
        TextFieldValue shorter = TextFieldValue.copy$default(value, new TextInput("he"), 0L, 6);
        assertEquals(TextRange.pack(2, 2), shorter.selection);
        assertEquals(TextRange.pack(0, 2), shorter.composition.packed);
        // Mask 3 keeps text and selection and drops the composition.
        TextFieldValue plain = TextFieldValue.copy$default(value, null, 0L, 3);
        assertNull(plain.composition);
        assertNotEquals(value, plain);
        assertEquals(plain, new TextFieldValue(new TextInput("hello"), TextRange.pack(2, 5), null));
        assertEquals(plain.hashCode(), new TextFieldValue(new TextInput("hello"), TextRange.pack(2, 5), null).hashCode());

        // The mask constructor: bit 1 empties the text, bit 2 puts the selection at 0.
        assertEquals(new TextFieldValue(new TextInput(""), TextRange.pack(0, 0), null), new TextFieldValue(TextRange.pack(1, 1), 3, "abc"));
    }
}
