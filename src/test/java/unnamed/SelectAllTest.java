/*
 * Runs TextEditAction against a CanvasWorker for kind 1 and kind 2 and checks what each does to
 * the worker. Kind 1 selects the whole text and updates the worker's selection state. Kind 2 calls
 * the worker's callback, and does nothing when the callback is unset.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SelectAllTest {
    /** Kind 1 is select-all: the field gets the whole text selected and the toolbar shows. */
    @Test
    public void selectAllHandsTheFieldTheWholeTextSelected() {
        CanvasWorker worker = new CanvasWorker();
        // The cursor sits at 2 in "hello", so a full selection is (0, 5).
        worker.setValue(new TextFieldValue(new TextInput("hello"), TextRange.pack(2, 2), null));
        List<TextFieldValue> handed = new ArrayList<>();
        worker.onValueChange = v -> {
            handed.add((TextFieldValue) v);
            return null;
        };
        new TextEditAction(worker, 1).get();
        assertEquals(1, handed.size());
        assertEquals(TextRange.pack(0, 5), handed.get(0).selection);
        assertEquals(TextRange.pack(0, 5), worker.previousRange.packed);
        assertTrue(worker.showFloatingToolbar);
        assertEquals(n01.Selection, worker.handleState);
    }

    /** Any other kind runs the field's autofill request, when it has one. */
    @Test
    public void otherKindsRunTheCallbackOnlyWhenSet() {
        CanvasWorker worker = new CanvasWorker();
        // With no callback set, this call must do nothing and not fail; the counter only starts
        // after it.
        new TextEditAction(worker, 2).get();
        int[] runs = {0};
        worker.callback = new ActionProvider() {
            @Override
            public Object get() {
                return runs[0]++;
            }
        };
        new TextEditAction(worker, 2).get();
        assertEquals(1, runs[0]);
    }
}
