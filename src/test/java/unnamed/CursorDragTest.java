package unnamed;

import static org.junit.Assert.assertEquals;

import android.text.StaticLayout;
import android.text.TextPaint;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

// The text field's cursor-handle drag (DragGestureHandler over the selection manager): the cursor
// follows the drag to the offset under it, and the field hears of it only when the offset changes.
@RunWith(RobolectricTestRunner.class)
public class CursorDragTest {
    @Test
    public void dragMovesTheCursorAndReportsOnlyChanges() {
        CanvasWorker worker = fieldOver("hello", 0L);
        List<TextFieldValue> changes = new ArrayList<>();
        worker.onValueChange = value -> {
            changes.add((TextFieldValue) value);
            worker.setValue((TextFieldValue) value);
            return UnitValue.INSTANCE;
        };
        DragGestureHandler handler = new DragGestureHandler(worker);

        handler.onDragStart(0L, null);
        assertEquals(HandleType.Cursor, worker.draggingHandle.getValue());
        // Far past the end of the line: the cursor lands after the last character, collapsed.
        handler.onDrag(Offset.pack(5000f, 0f));
        assertEquals(1, changes.size());
        assertEquals(TextRange.pack(5, 5), changes.get(0).selection);
        // Further along the same line the offset stays 5: nothing new is reported.
        handler.onDrag(Offset.pack(100f, 0f));
        assertEquals(1, changes.size());

        handler.resetSelection();
        assertEquals(null, worker.draggingHandle.getValue());
        assertEquals(null, worker.dragPosition.getValue());
    }

    /** A text field's manager over the text laid out at 20 px, with the given packed selection. */
    static CanvasWorker fieldOver(String text, long selection) {
        TextPaint paint = new TextPaint();
        paint.setTextSize(20f);
        StaticLayout layout = StaticLayout.Builder.obtain(text, 0, text.length(), paint, 1000).build();
        FieldState state = new FieldState(null, null, null);
        state.layoutResultHolder = new TextLayout(new SelectionRef(new ParagraphLayout(layout)));
        CanvasWorker worker = new CanvasWorker();
        worker.setState(state);
        worker.setValue(new TextFieldValue(new TextInput(text), selection, null));
        return worker;
    }
}
