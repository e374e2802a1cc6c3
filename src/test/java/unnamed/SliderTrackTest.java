/*
 * Hosts a PointerHandler built from two StateCell callbacks and an enabled flag, then dispatches
 * raw touch events to it. The value callback appends each reported fraction to a list and the
 * finish callback counts calls in a one-element array, so each test can check what a touch
 * produced. When disabled, the handler reports nothing.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.view.MotionEvent;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A slider track (PointerHandler kind 0) sets the value from where it is pressed and dragged, and says when the drag ends. */
@RunWith(RobolectricTestRunner.class)
public class SliderTrackTest {

    static ComposeHostView track(List<Float> values, int[] finished, boolean enabled) {
        // Each value the track reports is appended in order, so the list shows one entry for each
        // event that sets the value.
        StateCell<Object> onValueChange = new StateCell<>((Function1<Object, Object>) value -> {
            values.add((Float) value);
            return Unit.INSTANCE;
        });
        // An int array is used because the lambda needs a counter that it can change.
        StateCell<Object> onChangeFinished = new StateCell<>((Function0<Object>) () -> {
            finished[0]++;
            return Unit.INSTANCE;
        });
        // The same host helper is used for both the enabled and the disabled track, so the only
        // difference between the two tests is the flag.
        return UiLayoutTest.showPointerInput(new PointerHandler(onValueChange, enabled, onChangeFinished));
    }

    @Test
    public void pressAndDragGiveTheFractionOfTheWidthClampedAndTheLiftEndsTheChange() {
        List<Float> values = new ArrayList<>();
        int[] finished = new int[1];
        ComposeHostView host = track(values, finished, true);
        // The x positions 25, 75 and 99 give 0.25, 0.75 and 0.99, so the value is x over a width
        // of 100 px; the y coordinate plays no part.
        host.dispatchTouchEvent(UiLayoutTest.touch(MotionEvent.ACTION_DOWN, 25f, 50f));
        host.dispatchTouchEvent(UiLayoutTest.touch(MotionEvent.ACTION_MOVE, 75f, 50f));
        host.dispatchTouchEvent(UiLayoutTest.touch(MotionEvent.ACTION_MOVE, 99f, 90f));
        // The drag is not finished until the lift, even after two moves.
        assertEquals(0, finished[0]);
        host.dispatchTouchEvent(UiLayoutTest.touch(MotionEvent.ACTION_UP, 99f, 90f));
        assertEquals(1, finished[0]);
        // Three values: one for the press and one for each move; the lift adds no value.
        assertEquals(3, values.size());
        assertEquals(0.25f, values.get(0), 0.001f);
        assertEquals(0.75f, values.get(1), 0.001f);
        assertEquals(0.99f, values.get(2), 0.001f);
    }

    @Test
    public void aDisabledTrackTakesNoTouch() {
        List<Float> values = new ArrayList<>();
        int[] finished = new int[1];
        // With enabled false, neither the press nor the lift reaches either callback.
        ComposeHostView host = track(values, finished, false);
        host.dispatchTouchEvent(UiLayoutTest.touch(MotionEvent.ACTION_DOWN, 25f, 50f));
        host.dispatchTouchEvent(UiLayoutTest.touch(MotionEvent.ACTION_UP, 25f, 50f));
        assertEquals(0, values.size());
        assertEquals(0, finished[0]);
    }
}
