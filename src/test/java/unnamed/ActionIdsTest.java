/*
 * Runs ActionDispatcher2 and ToolbarActionRunner with numeric ids against a fresh CanvasViewModel
 * and checks what each id changes: colour swaps, the adjustment flag, closing layers, export
 * formats, crop, and leaving a mode.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import io.github.brirovio.procraft.core.CanvasSession;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The view-model commands ActionDispatcher2 and ToolbarActionRunner run by id. */
@RunWith(RobolectricTestRunner.class)
public class ActionIdsTest {
    /**
     * Each test gets a new view model on the Robolectric application, so no state is shared
     * between tests.
     */
    private static CanvasViewModel vm() {
        return new CanvasViewModel(RuntimeEnvironment.getApplication());
    }

    @Test
    public void coloursSwapWithTheStoredAndThePreviousColour() {
        CanvasViewModel vm = vm();
        vm.setColor(0xFF112233);
        vm.balanceState.setValue(0xFF445566);
        // Id 21 swaps the current colour with balanceState; id 8 then brings back the colour that
        // was current before the swap.
        new ActionDispatcher2(21, vm).invoke();
        assertEquals(0xFF445566, vm.getColourInt());
        assertEquals(0xFF112233, (int) vm.balanceState.getValue());
        new ActionDispatcher2(8, vm).invoke();
        assertEquals(0xFF112233, vm.getColourInt());
    }

    @Test
    public void adjustmentFlagIsReportedAndClearedAndLayersCloseOnlyWhenOpen() {
        CanvasViewModel vm = vm();
        vm.adjustmentTypeState.setValue("curves");
        // Id 11 reports whether an adjustment type is set, and id 10 clears it.
        assertEquals(Boolean.TRUE, new ActionDispatcher2(11, vm).invoke());
        new ActionDispatcher2(10, vm).invoke();
        assertEquals(Boolean.FALSE, new ActionDispatcher2(11, vm).invoke());
        vm.layersOpen.setValue(true);
        // Id 99 closes the layers when they are open.
        new ActionDispatcher2(99, vm).invoke();
        assertFalse(vm.layersOpen.getValue());
    }

    @Test
    public void toolbarModesPickExportFormatsStartCropAndLeaveTheMode() {
        CanvasViewModel vm = vm();
        new ToolbarActionRunner(1, vm).invoke();
        // Id 1 picks PNG export and id 26 picks MP4.
        assertEquals(ExportConfig.PNG, vm.animationExport.getValue());
        new ToolbarActionRunner(26, vm).invoke();
        assertEquals(ExportConfig.MP4, vm.animationExport.getValue());

        // A session is attached first, and id 18 then sets a crop rectangle.
        vm.canvasSession = new CanvasSession(40, 30, null);
        new ToolbarActionRunner(18, vm).invoke();
        assertNotNull(vm.cropRect.getValue());

        vm.setActiveMode(ToolMode.LAYERS);
        // Id 28 leaves the active mode: the layer info goes back to NONE, and the hint and
        // mode-changed flags are set.
        new ToolbarActionRunner(28, vm).invoke();
        assertEquals(ToolMode.NONE, vm.getLayerInfoState());
        assertTrue(vm.hintVisible.getValue());
        assertTrue(vm.modeChanged.getValue());
    }
}
