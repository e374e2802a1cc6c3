/*
 * Composes d60.q over a one-line "hello" field whose cursor sits after the first character. It
 * then looks for a popup window among the activity's windows and checks that the popup's position
 * matches the cursor's position in window coordinates. Finally it drags the popup by touch well
 * past the end of the text. The value-change callback both records each value and writes it back
 * into the manager, so each drag step works from the selection the previous step produced.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowWindowManagerImpl;

/** The text field's cursor handle (d60.q): shown under the cursor while the handle state is Cursor; dragging it moves the cursor. */
@RunWith(RobolectricTestRunner.class)
public class CursorHandleTest {

    @Test
    public void theHandleStandsUnderTheCursorAndDraggingItMovesTheCursor() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ComposeHostView host = new ComposeHostView(activity);
        activity.setContentView(host);
        CanvasWorker worker = CursorDragTest.fieldOver("hello", TextRange.pack(1, 1));
        List<TextFieldValue> changes = new ArrayList<>();
        worker.onValueChange = value -> {
            changes.add((TextFieldValue) value);
            worker.setValue((TextFieldValue) value);
            return UnitValue.INSTANCE;
        };
        worker.handleState = n01.Cursor;
        host.setContent((Function2) (c, changed) -> {
            d60.q(worker, (Composer) c, 0);
            return Unit.INSTANCE;
        });
        // Idling the main looper runs the pending composition work, so any window the content adds
        // exists before the window manager is searched.
        shadowOf(Looper.getMainLooper()).idle();

        PopupLayout popup = null;
        // Robolectric's shadow of the window manager lists every view added to it; the loop keeps
        // the last PopupLayout it meets, which is the only one when a single popup is open.
        ShadowWindowManagerImpl windows = Shadow.extract(activity.getWindowManager());
        for (View view : windows.getViews()) {
            if (view instanceof PopupLayout) {
                popup = (PopupLayout) view;
            }
        }
        assertNotNull(popup);
        assertTrue(popup.isAttachedToWindow());
        int[] at = new int[2];
        // The popup's params are in window coordinates, so the assertions add the host's window
        // location to the cursor position from handlePosition(true) before comparing.
        host.getLocationInWindow(at);
        long cursor = worker.handlePosition(true);
        // The handle's tip (its top middle) stands at the cursor's foot.
        assertEquals(at[1] + Math.round(Offset.getY(cursor)), popup.params.y);
        // Halving the width with integer division drops half a pixel on odd widths, hence the
        // tolerance of 1.
        assertEquals(at[0] + Math.round(Offset.getX(cursor)), popup.params.x + popup.getWidth() / 2, 1);

        long now = SystemClock.uptimeMillis();
        // Touch coordinates are in the popup's own space, starting at its centre. Ten moves 16 ms
        // apart step 100 px right each, and the lift lands 1000 px right of the press, far past
        // the end of five characters at 20 px.
        float x = popup.getWidth() / 2f;
        float y = popup.getHeight() / 2f;
        popup.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int step = 1; step <= 10; step++) {
            popup.dispatchTouchEvent(MotionEvent.obtain(now, now + step * 16, MotionEvent.ACTION_MOVE, x + step * 100, y, 0));
        }
        popup.dispatchTouchEvent(MotionEvent.obtain(now, now + 200, MotionEvent.ACTION_UP, x + 1000, y, 0));
        // Only the last reported change is checked, since the number of values reported along the
        // way depends on how many moves crossed a character boundary.
        shadowOf(Looper.getMainLooper()).idle();
        // Far past the end of the line: the cursor lands after the last character, collapsed.
        assertEquals(TextRange.pack(5, 5), changes.get(changes.size() - 1).selection);
        assertEquals(null, worker.draggingHandle.getValue());
    }
}
