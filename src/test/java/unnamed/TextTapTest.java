/*
 * Hosts TextTapHandler as a view's pointer input and sends press and lift pairs, idling the main
 * looper after each so posted work lands before the view model is read. The handler shares the
 * view model, a TapState counter and the text bounds held in a StateCell.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.MotionEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The text editor's touches (TextEditorPanels' TextTapHandler over TextSelectionHandler): a tap in the
 * text's bounds starts editing unless editing is on; a one-finger tap outside reports an outside tap.
 */
@RunWith(RobolectricTestRunner.class)
public class TextTapTest {
    @Test
    public void aTapInTheTextStartsEditingOnceAndATapOutsideIsReported() {
        CanvasViewModel vm = new CanvasViewModel(RuntimeEnvironment.getApplication());
        // The text bounds are a 50 by 50 box at the origin: taps at x 10 and 12 fall inside, x 80
        // falls outside.
        StateCell<Bounds> bounds = new StateCell<>(new Bounds(0f, 0f, 50f, 50f));
        TapState taps = new TapState();
        ComposeHostView host = UiLayoutTest.showPointerInput(new TextTapHandler(vm, new FocusHandle(), null, taps, bounds));

        host.dispatchTouchEvent(UiLayoutTest.touch(MotionEvent.ACTION_DOWN, 10f, 10f));
        host.dispatchTouchEvent(UiLayoutTest.touch(MotionEvent.ACTION_UP, 10f, 10f));
        shadowOf(Looper.getMainLooper()).idle();
        // The first inside tap, with editing off, requests editing and counts one tap.
        assertTrue(vm.editTextRequested.getValue());
        assertEquals(1, taps.count);

        vm.keyboardRequest.setValue(false);
        // With editing already on, the next inside tap is still counted but leaves
        // editTextRequested false.
        vm.isEditingText.setValue(true);
        host.dispatchTouchEvent(UiLayoutTest.touch(MotionEvent.ACTION_DOWN, 12f, 10f));
        host.dispatchTouchEvent(UiLayoutTest.touch(MotionEvent.ACTION_UP, 12f, 10f));
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(vm.editTextRequested.getValue());
        assertEquals(2, taps.count);

        vm.keyboardRequest.setValue(true);
        // With the keyboard requested, a one-finger tap outside the bounds is reported as an
        // outside tap, which clears the request.
        host.dispatchTouchEvent(UiLayoutTest.touch(MotionEvent.ACTION_DOWN, 80f, 10f));
        host.dispatchTouchEvent(UiLayoutTest.touch(MotionEvent.ACTION_UP, 80f, 10f));
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(vm.keyboardRequest.getValue());
    }
}
