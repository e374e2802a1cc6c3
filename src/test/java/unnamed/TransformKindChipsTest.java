/*
 * Runs TransformModeAction with each chip index against a CanvasViewModel and reads the transform
 * kind back after each one. Index 0 sets transformMode to NONE and leaves the kind picked last as
 * it was.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import io.github.brirovio.procraft.core.TransformKind;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The transform panel's actions: chips 1-3 pick freeform, uniform, distort and any other the warp; 0 closes the popup. */
@RunWith(RobolectricTestRunner.class)
public class TransformKindChipsTest {
    @Test
    public void eachChipPicksItsKindAndZeroClosesThePopup() {
        CanvasViewModel vm = new CanvasViewModel(RuntimeEnvironment.getApplication());
        // The chips run out of order, 3, 2, 4, 1, so each result can only have come from that chip
        // and not from the one before.
        new TransformModeAction(3, vm).invoke();
        assertEquals(TransformKind.DISTORT, vm.getTransformKind());
        new TransformModeAction(2, vm).invoke();
        assertEquals(TransformKind.UNIFORM, vm.getTransformKind());
        new TransformModeAction(4, vm).invoke();
        assertEquals(TransformKind.WARP, vm.getTransformKind());
        new TransformModeAction(1, vm).invoke();
        assertEquals(TransformKind.FREEFORM, vm.getTransformKind());

        // transformMode is set to something other than NONE first, so closing has a real change to
        // make.
        vm.transformMode.setValue(PlaybackMode.INTERPOLATION);
        new TransformModeAction(0, vm).invoke();
        assertEquals(PlaybackMode.NONE, vm.transformMode.getValue());
        assertEquals(TransformKind.FREEFORM, vm.getTransformKind());
    }
}
