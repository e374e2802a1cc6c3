package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

// SelectionLayout's handle form over the text field's selection manager: the offset under the
// pointer moves the end being dragged (both ends when a selection starts), clamped to the text,
// and a collapsed result switches the handles to the cursor, any other to the selection.
@RunWith(RobolectricTestRunner.class)
public class SelectAtTest {
    private static InputEventResult chars(String text) {
        return new InputEventResult() {
            public int length() { return text.length(); }
            public char charAt(int index) { return text.charAt(index); }
            public CharSequence subSequence(int start, int end) { return text.subSequence(start, end); }
            public String toString() { return text; }
        };
    }

    @Test
    public void thePointerMovesTheDraggedEndOrStartsACursor() {
        String text = "hello world";
        CanvasWorker worker = CursorDragTest.fieldOver(text, TextRange.pack(2, 2));
        SelectionLayout selection = new SelectionLayout(worker);

        // Past the end of the line, dragging the end handle: the start stays at 2.
        long range = selection.selectAt(chars(text), Offset.pack(5000f, 0f), false, new Preconditions(0));
        assertEquals(TextRange.pack(2, 11), range);
        assertEquals(n01.Selection, worker.handleState);

        // A new selection there starts collapsed: a cursor.
        range = selection.selectAt(chars(text), Offset.pack(5000f, 0f), true, new Preconditions(0));
        assertEquals(TextRange.pack(11, 11), range);
        assertEquals(n01.Cursor, worker.handleState);
    }

    @Test
    public void withNoLayoutYetTheSelectionIsEmpty() {
        CanvasWorker worker = new CanvasWorker();
        assertEquals(TextRange.pack(0, 0), CanvasWorker.hitTestSelection(worker, chars("abc"), 0L, true, false, new Preconditions(0), false, null));
    }
}
