/*
 * Feeds awaitMag a script of pointer events through OpacitySliderDragTest.Scripted and records
 * each zoom and end callback with its pivot. Pointers move only along x. The pivot is the offset
 * supplier's (10, 10) plus the pointers' centroid, and the zoom follows the ratio of the pointers'
 * spread.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The canvas pinch (ScaleAnimation's awaitMag): zoom from the pointers' spread, pivot at offset + centroid, one end call. */
@RunWith(RobolectricTestRunner.class)
public class PinchTest {
    /**
     * Builds a change at (x, 0) whose previous position and pressed state let the gesture see both
     * movement and lifts; the other arguments are fixed.
     */
    static PointerInputChange held(long id, float x, float previousX, boolean pressed, boolean wasPressed) {
        return new PointerInputChange(id, 0L, Offset.pack(x, 0f), pressed, 1f, 0L, Offset.pack(previousX, 0f), wasPressed, false, 1, 0L, 1f, 0L);
    }

    @Test
    public void twoPointersSpreadingZoomAboutTheirCentroidAndALiftEndsThePinch() {
        OpacitySliderDragTest.Scripted scope = new OpacitySliderDragTest.Scripted();
        scope.events.add(OpacitySliderDragTest.event(held(1, 0f, 0f, true, false)));
        // Two pointers at 0 and 100 give a centroid of 50 and a spread of 50. Adding the offset
        // puts the pivot at (60, 10).
        scope.events.add(OpacitySliderDragTest.event(held(1, 0f, 0f, true, true), held(2, 100f, 100f, true, true)));
        // Spread 50 -> 60 about the same centre: this step zooms by 1.2.
        PointerInputChange a = held(1, -10f, 0f, true, true);
        scope.events.add(OpacitySliderDragTest.event(a, held(2, 110f, 100f, true, true)));
        // The first pointer lifts, which ends the pinch with the last zoom of 1.2.
        scope.events.add(OpacitySliderDragTest.event(held(1, -10f, -10f, false, true), held(2, 110f, 110f, true, true)));
        scope.events.add(OpacitySliderDragTest.event(held(2, 110f, 110f, false, true)));

        List<String> calls = new ArrayList<>();
        // The offset supplier always returns (10, 10).
        Object result = ScaleAnimationKt.awaitMag(scope, () -> new Offset(Offset.pack(10f, 10f)),
                (zoom, pivot) -> { calls.add("zoom " + zoom + " " + pivot); return Unit.INSTANCE; },
                (zoom, pivot) -> { calls.add("end " + zoom + " " + pivot); return Unit.INSTANCE; },
                OpacitySliderDragTest.NO_RESUME);

        // The first zoom of 1.0 arrives as the second pointer joins, then 60/50 = 1.2, then a
        // single end.
        assertEquals(List.of("zoom 1.0 Offset(60.0, 10.0)", "zoom 1.2 Offset(60.0, 10.0)", "end 1.2 Offset(60.0, 10.0)"), calls);
        // awaitMag consumes the moved pointer's change.
        assertEquals(true, a.isConsumed());
        // After the lift it waits for the next gesture.
        assertSame(IntrinsicsKt.getCOROUTINE_SUSPENDED(), result);
    }
}
