/*
 * Checks TextChunks, the edit history, and KeyboardOptions.toImeOptions. History entries are built
 * by value() as TextFieldValue objects with a collapsed selection at the cursor. The test then
 * follows head, next and totalLength as entries are appended.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import org.junit.Test;

/** The text field's edit history (TextChunks) and keyboard options. */
public class FoundationTextFieldTest {

    private static TextFieldValue value(String text, int cursor) {
        // pack(cursor, cursor) makes an empty selection sitting at the cursor.
        return new TextFieldValue(new TextInput(text), TextRange.pack(cursor, cursor), null);
    }

    @Test
    public void historySkipsRepeatsFoldsCursorMovesAndDropsTheOldestPastTheLimit() {
        TextChunks history = new TextChunks();
        TextFieldValue first = value("ab", 0);
        history.append(first);
        history.append(value("ab", 0));
        // An equal value is not pushed, so the head still holds the first instance.
        assertSame(first, history.head.value);

        // Same text, cursor moved: the head is replaced, nothing is pushed or counted.
        TextFieldValue moved = value("ab", 1);
        history.append(moved);
        assertSame(moved, history.head.value);
        assertNull(history.head.next);
        // totalLength counts text characters: "ab" is 2.
        assertEquals(2, history.totalLength);

        history.append(value("abc", 3));
        assertSame(moved, ((ChunkNode) history.head.next).value);
        // The new text's 3 characters are added to the earlier 2, giving 5.
        assertEquals(5, history.totalLength);

        // Past 100000 characters the oldest entry is cut off.
        history.append(value(new String(new char[100000]).replace('\0', 'x'), 0));
        assertNull(((ChunkNode) history.head.next).next);
    }

    @Test
    public void unsetKeyboardTypeAndActionBecomeTextAndDefault() {
        assertEquals(ImeOptions.DEFAULT, KeyboardOptions.Default.toImeOptions(false));
        // The true argument comes back as singleLine; the result has keyboard type 1 and the Done
        // action.
        ImeOptions done = new KeyboardOptions(7, 119).toImeOptions(true);
        assertEquals(true, done.singleLine);
        assertEquals(1, done.keyboardType);
        assertEquals("Done", ImeActionHelper.asString(done.imeAction));
    }
}
