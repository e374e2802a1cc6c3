/*
 * Calls the panels' callback objects directly with a real view model, or with bare snapshot
 * states, and checks which value each code or index changes. The integer passed first to most
 * constructors picks the behaviour, so the same class is checked with more than one code. No UI is
 * composed; only the view model's live values and the states are read.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import io.github.brirovio.procraft.core.Turntable;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The panels' R8 callbacks written from their callers: turntable rows, crop fields, lighting toolbar, quick menu levels, panel offset. */
@RunWith(RobolectricTestRunner.class)
public class PanelActionsTest {
    /**
     * One view model for the whole class; JUnit makes a new instance for each test, so the tests
     * share no state.
     */
    private final CanvasViewModel vm = new CanvasViewModel(RuntimeEnvironment.getApplication());

    @Test
    public void theTurntableRowsPickRotateOrSwingAndKeepTheOtherSettings() {
        // Index 1 sets the second field to true and keeps the other four; index 0 then sets it
        // back to false, giving a value equal to before.
        Turntable before = new Turntable(2.0f, false, 0.7f, 0.3f, false);
        new EditRow(vm, before, 1).invoke();
        assertEquals(new Turntable(2.0f, true, 0.7f, 0.3f, false), vm.getTurntable());
        new EditRow(vm, vm.getTurntable(), 0).invoke();
        assertEquals(before, vm.getTurntable());
    }

    @Test
    public void theDpiFieldTakesOnlyNumbersAndTheSlidersTheirValues() {
        CropValueHandler dpi = new CropValueHandler(1, vm);
        // A parseable string is stored as a float.
        dpi.i("300.5");
        assertEquals(300.5f, vm.cropDpi.getValue(), 0f);
        // A string that fails to parse leaves the previous 300.5 in place.
        dpi.i("30a");
        assertEquals(300.5f, vm.cropDpi.getValue(), 0f);
        // Code 2 writes cropScale and code 24 writes environmentIntensity, each taking the
        // slider's float as is.
        new CropValueHandler(2, vm).i(0.25f);
        assertEquals(0.25f, vm.cropScale.getValue(), 0f);
        new CropValueHandler(24, vm).i(0.8f);
        assertEquals(0.8f, vm.environmentIntensity.getValue(), 0f);
    }

    @Test
    public void theLightingToolbarCancelsOrKeepsTheEnvironmentAndTogglesItsShowing() {
        vm.pendingLighting = new LightingSettings("studio", 0.5f, true, List.of());
        vm.handleState.setValue("sunset");
        // With code 20 the test expects handleState to stay at sunset and pendingLighting to be
        // cleared.
        new rr0(20, vm).a();
        assertEquals("sunset", vm.handleState.getValue());
        assertNull(vm.pendingLighting);

        vm.pendingLighting = new LightingSettings("studio", 0.5f, true, List.of());
        vm.handleState.setValue("sunset");
        // With code 18 the test expects handleState to take the pending settings' studio.
        new rr0(18, vm).a();
        assertEquals("studio", vm.handleState.getValue());

        boolean shown = vm.environmentVisible.getValue();
        // Code 19 flips environmentVisible, whatever it was before.
        new PanelActionHandler(19, vm).invoke();
        assertEquals(!shown, vm.environmentVisible.getValue());
    }

    @Test
    public void theQuickMenuEntriesOpenTheirLevels() {
        MutableState<Object> menu = SnapshotStates.mutableStateOf(ToolCategory.BRUSH_SETS);
        MutableState<Object> set = SnapshotStates.mutableStateOf(0);
        // With index 2 the set state becomes 2 and the menu state moves from BRUSH_SETS to
        // BRUSHES.
        new IndexLambda(2, (MutableValue) set, (MutableValue) menu, 0).invoke();
        assertEquals(2, set.getValue());
        assertEquals(ToolCategory.BRUSHES, menu.getValue());
        new SingleCaptureLambda(15, menu).invoke();
        assertEquals(ToolCategory.ADJUSTMENTS, menu.getValue());
    }

    @Test
    public void theTurntablePanelIsPlacedAtItsOffsetRoundedToPixels() {
        MutableState state = SnapshotStates.mutableStateOf(new Offset(Offset.pack(10.4f, 20.6f)));
        // 10.4 and 20.6 round to 10 and 21, so the result is PackedPoint.pack(10, 21).
        assertEquals(PackedPoint.pack(10, 21), ((Number) new UpdateAction(7, state).i(null)).longValue());
    }
}
