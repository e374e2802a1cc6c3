/*
 * Checks that the canvas selection-drag handler, given a queued press, move and lift while a
 * selection is shown and a light index is pending, clears both states, consumes the move and reads
 * every queued event before it returns Unit. The events come from the opacity slider test's
 * scripted scope and change helpers, and a real CanvasViewModel is built on the Robolectric
 * application.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The 3D studio's canvas gesture (SelectionDragHandler): a touch while a selection or pending light is shown only dismisses them. */
@RunWith(RobolectricTestRunner.class)
public class SelectionDragTest {
    @Test
    public void touchWhileSelectingDismissesAndSwallowsTheGesture() {
        OpacitySliderDragTest.Scripted scope = new OpacitySliderDragTest.Scripted();
        // The move is kept in a variable so that its consumed flag can be checked after the
        // handler returns.
        PointerInputChange move = OpacitySliderDragTest.change(1, 80f, true, true);
        scope.events.add(OpacitySliderDragTest.event(OpacitySliderDragTest.change(1, 10f, true, false)));
        scope.events.add(OpacitySliderDragTest.event(move));
        scope.events.add(OpacitySliderDragTest.event(OpacitySliderDragTest.change(1, 80f, false, true)));
        // Both states start set, so the assertions below can only pass if the handler clears them.
        MutableState<Boolean> selecting = (MutableState<Boolean>) SnapshotStates.mutableStateOf(true);
        MutableState<Integer> pendingLight = (MutableState<Integer>) SnapshotStates.mutableStateOf(3);

        Object result = new SelectionDragHandler(new CanvasViewModel(RuntimeEnvironment.getApplication()), 10f, selecting, pendingLight)
                .handle(scope, OpacitySliderDragTest.NO_RESUME);

        assertEquals(Unit.INSTANCE, result);
        assertEquals(false, selecting.getValue());
        assertNull(pendingLight.getValue());
        assertTrue(move.isConsumed());
        // An empty queue shows that the handler took the lift as well, rather than leaving it for
        // a later gesture.
        assertTrue(scope.events.isEmpty());
    }
}
