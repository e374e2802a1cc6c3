/*
 * Exercises the view model calls that the activity's key handling relies on. JUnit creates a new
 * instance for each test method, so every test starts from a fresh CanvasViewModel.
 * PointerClassifier maps stylus keycodes to a secondary flag, and onPenButton forwards a press
 * only under the conditions checked below. Mode buttons switch the selection and transform state,
 * and opening an adjustment depends on an attached session.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;

import io.github.brirovio.procraft.core.Adjustment;
import io.github.brirovio.procraft.core.CanvasSession;
import io.github.brirovio.procraft.core.ModeButton;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** What MainActivity's keys ask of the view model: pen buttons, the mode buttons, the pointer's place, alt ended on stop, an adjustment begun. */
@RunWith(RobolectricTestRunner.class)
public class VmMainActivityKeysTest {
    private final CanvasViewModel vm = new CanvasViewModel(RuntimeEnvironment.getApplication());

    @Test
    public void aPenButtonKeyReachesTheCanvasViewOnlyWhileOneIsAttachedAndPenButtonsAreOn() {
        // The secondary stylus button gives true, the primary gives false, and a letter key gives
        // null, which lets a caller tell pen buttons from other keys.
        assertEquals(Boolean.TRUE, PointerClassifier.buttonOf(KeyEvent.KEYCODE_STYLUS_BUTTON_SECONDARY, 0, 0, "pen"));
        assertEquals(Boolean.FALSE, PointerClassifier.buttonOf(KeyEvent.KEYCODE_STYLUS_BUTTON_PRIMARY, 0, 0, "pen"));
        assertNull(PointerClassifier.buttonOf(KeyEvent.KEYCODE_A, 0, 0, "pen"));

        // With no inputHandler set, the press is refused and onPenButton returns false.
        assertFalse(vm.onPenButton(true, PressState.PRESSED));
        List<Object> heard = new ArrayList<>();
        vm.inputHandler = (ov0) (secondary, event) -> heard.add(secondary + " " + event);
        assertTrue(vm.onPenButton(true, PressState.PRESSED));
        vm.penButtonsOff = true;
        // Once penButtonsOff is set, the release is dropped, so heard keeps only the earlier
        // press.
        assertFalse(vm.onPenButton(false, PressState.LET_GO));
        assertEquals(List.of("true PRESSED"), heard);
    }

    @Test
    public void theToolModeEndsSelectingAndTransformingAndAdjustmentsNeedACanvas() {
        // Without a session the Adjustments button is not handled, and after attachSession it is.
        assertFalse(vm.handleModeButton(ModeButton.Adjustments.INSTANCE));
        vm.attachSession(new CanvasSession(40, 30, null));
        assertTrue(vm.handleModeButton(ModeButton.Adjustments.INSTANCE));
        vm.setMode(ModeButton.Transform.INSTANCE);
        assertTrue(vm.isTransforming());
        vm.setMode(ModeButton.Selection.INSTANCE);
        assertTrue(vm.isSelecting());
        assertFalse(vm.isTransforming());
        vm.setMode(ModeButton.Tool.INSTANCE);
        assertFalse(vm.isSelecting());
        assertFalse(vm.isTransforming());
    }

    @Test
    public void theQuickMenuOpensAtTheCursorElseAtTheViewsCentreAndStoppingEndsAnAltHold() {
        vm.viewCentre = Offset.pack(100.0f, 50.0f);
        // No cursor has been shown yet, so the pointer position falls back to viewCentre and the
        // menu opens there.
        vm.openQuickMenu(vm.getPointerPosition());
        assertEquals(vm.viewCentre, vm.quickMenuAt.getValue().packedValue);
        vm.showCursor(new Offset(Offset.pack(7.0f, 9.0f)), false, null);
        assertEquals(Offset.pack(7.0f, 9.0f), vm.getPointerPosition());

        vm.modifyHeld = true;
        // onStopped clears modifyHeld and returns the pointer position to viewCentre, dropping the
        // cursor shown at 7, 9.
        vm.onStopped();
        assertFalse(vm.modifyHeld);
        assertEquals(vm.viewCentre, vm.getPointerPosition());
    }

    @Test
    public void anAdjustmentBegunFromTheMenuShowsThroughAResetUntilItIsCancelledOrKept() {
        // With no session attached, opening an adjustment leaves none open.
        vm.openAdjustment(Adjustment.HSB);
        assertNull(vm.getAdjustment());
        CanvasSession session = new CanvasSession(40, 30, null);
        vm.attachSession(session);
        vm.openAdjustment(Adjustment.HSB);
        assertEquals(Adjustment.HSB, vm.getAdjustment());
        vm.finishAdjustment(false);
        assertNull(vm.getAdjustment());
        vm.startAdjustment(Adjustment.CURVES);
        // resetAdjustments keeps the CURVES adjustment begun by startAdjustment. Only
        // finishAdjustment ends it, whether the adjustment is kept or cancelled.
        vm.resetAdjustments();
        assertEquals(Adjustment.CURVES, vm.getAdjustment());
        vm.finishAdjustment(true);
        assertNull(vm.getAdjustment());
    }
}
