/*
 * Feeds scripted pointer events into the slider drag routine and records each value it reports
 * through an onChange callback held in a state. Each test queues a down, a move and a lift for
 * pointer 3, runs the routine to its end in one invoke, then checks the values and which changes
 * were consumed. Variant 4 reports clamped fractions of the width; variant 3 reports angles and
 * snaps near zero.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** ProgressUpdateSuspend (AngleDragHandler's sliders): fractions of the width, the angle variant's snap, the end at the lift. */
@RunWith(RobolectricTestRunner.class)
public class ProgressDragTest {
    /**
     * Passed only as the completion. drag expects invoke to return unit directly, so the routine
     * must finish without suspending and resumeWith has nothing to do.
     */
    static final unnamed.Continuation DONE = new unnamed.Continuation() {
        public CoroutineContext getContext() { return EmptyContext.INSTANCE; }
        public void resumeWith(Object result) { }
    };

    private static List<Float> drag(int variant, OpacitySliderDragTest.Scripted scope) {
        List<Float> values = new ArrayList<>();
        Function1<Float, Unit> onChange = v -> { values.add(v); return Unit.INSTANCE; };
        Object returned = new ProgressUpdateSuspend((xm1) SnapshotStates.mutableStateOf(onChange), null, variant).invoke(scope, DONE);
        // Getting unit back rather than the suspension marker means the routine ran to its end
        // within this single call.
        assertEquals(UnitValue.INSTANCE, returned);
        return values;
    }

    @Test
    public void fractionsAreClampedAndTheDragEndsWhenItsPointerLifts() {
        OpacitySliderDragTest.Scripted scope = new OpacitySliderDragTest.Scripted();
        PointerInputChange down = OpacitySliderDragTest.change(3, 58f, true, false);
        PointerInputChange other = OpacitySliderDragTest.change(4, 10f, true, false);
        scope.events.add(OpacitySliderDragTest.event(down));
        scope.events.add(OpacitySliderDragTest.event(other, OpacitySliderDragTest.change(3, 300f, true, true)));
        // The lift reports no value of its own, so these three events give two values.
        scope.events.add(OpacitySliderDragTest.event(OpacitySliderDragTest.change(3, 300f, false, true)));
        // 232 wide: x 58 is a quarter, x 300 past the end clamps to 1; the other pointer is not read.
        assertEquals(Arrays.asList(0.25f, 1f), drag(4, scope));
        assertTrue(down.isConsumed());
        // Only the tracked pointer's down is consumed; pointer 4's change is left as it came.
        assertFalse(other.isConsumed());
    }

    @Test
    public void theAngleVariantSpansAHalfTurnEachWaySnapsNearZeroAndLeavesTheDownUnconsumed() {
        OpacitySliderDragTest.Scripted scope = new OpacitySliderDragTest.Scripted();
        PointerInputChange down = OpacitySliderDragTest.change(3, 58f, true, false);
        scope.events.add(OpacitySliderDragTest.event(down));
        scope.events.add(OpacitySliderDragTest.event(OpacitySliderDragTest.change(3, 117f, true, true)));
        scope.events.add(OpacitySliderDragTest.event(OpacitySliderDragTest.change(3, 0f, false, true)));
        List<Float> angles = drag(3, scope);
        // a quarter of the width is -90 degrees; 117 of 232 is 1.55 degrees, within 2 of zero
        assertEquals(-Math.PI / 2, angles.get(0), 1e-5);
        assertEquals(0f, angles.get(1), 0f);
        // Here too the lift, at x 0, adds no angle.
        assertEquals(2, angles.size());
        // Unlike the fraction variant, the angle variant does not consume the down.
        assertFalse(down.isConsumed());
    }
}
