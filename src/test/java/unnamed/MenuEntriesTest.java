/*
 * Each test builds a small action object from a kind number and captured state, invokes it, and
 * checks what it handed to a callback or wrote into a MutableState or a view model.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The menus' entries: a share entry hands its format at full quality; the state entries and the transform panel's popup chips open and close what they hold. */
@RunWith(RobolectricTestRunner.class)
public class MenuEntriesTest {
    @Test
    public void aShareEntryHandsItsFormatAtFullQuality() {
        List<Object> got = new ArrayList<>();
        // Appends the target and then the quality, so got alternates between them in call order.
        Function2 onShare = (target, quality) -> {
            got.add(target);
            got.add(quality);
            return null;
        };
        // Kind 2 hands JPEG and kind 6 hands PROCRAFT, each with quality 100.
        new ShareAction(2, onShare).invoke();
        new ShareAction(6, onShare).invoke();
        assertEquals(List.of(ExportTarget.JPEG, 100, ExportTarget.PROCRAFT, 100), got);
    }

    @Test
    public void thePdfEntriesHoldThePendingExportUntilTheDialogIsDismissed() {
        MutableState pending = (MutableState) SnapshotStates.mutableStateOf(null);
        // Kind 14 sets the pending value to LAYER_PDF, and kind 22 sets it back to null.
        new ViewStateLambda(14, pending).invoke();
        assertEquals(ExportTarget.LAYER_PDF, pending.getValue());
        new ViewStateLambda(22, pending).invoke();
        assertNull(pending.getValue());
        MutableState page = (MutableState) SnapshotStates.mutableStateOf(PanelTab.TABS);
        // Kind 19 moves the page state from TABS to PRESSURE.
        new ViewStateLambda(19, page).invoke();
        assertEquals(PanelTab.PRESSURE, page.getValue());
    }

    @Test
    public void aPopupChipOpensItsPopupOrClosesItWhenItIsTheOneOpen() {
        CanvasViewModel vm = new CanvasViewModel(RuntimeEnvironment.getApplication());
        // On a fresh view model, kind 0 with NONE sets SNAPPING. Kind 1 with SNAPPING gives
        // INTERPOLATION, and kind 1 with INTERPOLATION gives NONE.
        new TransformModeAction(vm, PlaybackMode.NONE, 0).invoke();
        assertEquals(PlaybackMode.SNAPPING, vm.transformMode.getValue());
        new TransformModeAction(vm, PlaybackMode.SNAPPING, 1).invoke();
        assertEquals(PlaybackMode.INTERPOLATION, vm.transformMode.getValue());
        new TransformModeAction(vm, PlaybackMode.INTERPOLATION, 1).invoke();
        assertEquals(PlaybackMode.NONE, vm.transformMode.getValue());
    }

    @Test
    public void aRowTapHandsOnItsIndexAsTheRowTakesIt() {
        List<Object> picked = new ArrayList<>();
        kotlin.jvm.functions.Function1 onPick = value -> {
            picked.add(value);
            return null;
        };
        // Kind 3 hands its index 2 wrapped as UnsignedInt, while kind 1 hands the plain Integer 4.
        // The same callback gets a different value type depending on the kind.
        new IndexedAction(2, 3, onPick).invoke();
        new IndexedAction(4, 1, onPick).invoke();
        assertEquals(List.of(new UnsignedInt(2), 4), picked);
        // Read through gq2, field e of the wrapper holds the index 2.
        assertEquals(2, ((gq2) picked.get(0)).e);
        CanvasViewModel vm = new CanvasViewModel(RuntimeEnvironment.getApplication());
        // With the view model as the target, kind 11 sets the zoom index to 3.
        new IndexedAction(3, 11, vm).invoke();
        assertEquals(3, vm.getZoomIndex());
    }
}
